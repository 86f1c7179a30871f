package org.melvorix.responsible_game.impl.presentation.limits.limits

import app.limits.LimitsListViewModel
import app.limits.limitTypesOf
import app.limits.sheet.LimitBottomSheetScreen
import coroutines.CoroutineDispatchers
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import screens.DepositLimitsScreen
import screens.LimitSelfExcludeEeScreen
import screens.SelfLimitsIEScreen
import screens.SelfLimitsRSScreen

/**
 * The default set's limits: the user's limits of the kinds that the remote config switches on. The
 * deposit limit opens the set's own deposit screen; the self-exclusion the Irish or Serbian one where
 * the config's region is Ireland or Serbia.
 */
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
    selfExcludeScreen = {
        val flags = remoteConfigFeature.getRemoteConfigUseCase()().featureFlags
        when {
            flags.hasFinancialSecurityIreland -> SelfLimitsIEScreen()
            flags.hasFinancialSecuritySerbia -> SelfLimitsRSScreen()
            else -> LimitSelfExcludeEeScreen()
        }
    },
    limitScreen = { if (it.type == LimitType.DEPOSIT) DepositLimitsScreen() else LimitBottomSheetScreen(it.type, it.unit) },
    router = router,
    coroutineDispatchers = coroutineDispatchers,
    errorHandler = errorHandler,
)
