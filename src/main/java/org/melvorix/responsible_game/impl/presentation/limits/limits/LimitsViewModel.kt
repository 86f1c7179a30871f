package org.melvorix.responsible_game.impl.presentation.limits.limits

import app.limits.LimitsListViewModel
import app.limits.limitTypesOf
import coroutines.CoroutineDispatchers
import navigation.Router
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import screens.LimitSelfExcludeEeScreen

/** The default set's limits: the user's limits of the kinds that the remote config switches on. */
class LimitsViewModel(
    remoteConfigFeature: RemoteConfigFeature,
    getLimitsUseCase: GetLimitsUseCase,
    router: Router,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
) : LimitsListViewModel(
    limits = {
        val limits = getLimitsUseCase().associateBy { it.type }
        limitTypesOf(remoteConfigFeature.getRemoteConfigUseCase()().featureFlags).mapNotNull(limits::get)
    },
    selfExcludeScreen = ::LimitSelfExcludeEeScreen,
    router = router,
    coroutineDispatchers = coroutineDispatchers,
    errorHandler = errorHandler,
)
