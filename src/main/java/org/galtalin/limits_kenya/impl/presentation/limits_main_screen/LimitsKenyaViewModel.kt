package org.galtalin.limits_kenya.impl.presentation.limits_main_screen

import app.limits.LimitsListViewModel
import coroutines.CoroutineDispatchers
import navigation.IRouter
import navigation.Router
import org.galtalin.limits_kenya.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.LimitsKenyaUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum
import screens.LimitsKenyaLockScreenScreen

/**
 * The Kenyan set's limits: the user's limits of the kinds that the set offers, in its order; the
 * self-exclusion opens its lock screen first.
 */
class LimitsKenyaViewModel(
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    iRouter: IRouter,
    getLimitsUseCase: GetLimitsUseCase,
    limitsKenyaUseCase: LimitsKenyaUseCase,
    router: Router,
    connectionObserver: ConnectionObserver,
    resourceManager: ResourceManager,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
) : LimitsListViewModel(
    limits = {
        val limits = getLimitsUseCase().associateBy { it.type }
        limitsKenyaUseCase().mapNotNull(limits::get)
    },
    selfExcludeScreen = { LimitsKenyaLockScreenScreen(LimitGroupEnum.SELF_EXCLUSION) },
    router = router,
    coroutineDispatchers = coroutineDispatchers,
    errorHandler = errorHandler,
)
