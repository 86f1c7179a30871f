/*
 * Configures the shared LimitsListViewModel for the EE set. On each load, the limits lambda reads
 * the remote config's flags and the user's limits, then keeps only the kinds the flags switch on,
 * in the backend's order. A tap on the loss limit opens ChooseLossLimitScreen with its unit, and
 * other kinds open the common bottom sheet. Self-exclusion goes to the EE self-exclusion screen.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen

import app.limits.LimitsListViewModel
import app.limits.sheet.LimitBottomSheetScreen
import app.remoteconfig.model.FeatureFlags
import coroutines.CoroutineDispatchers
import navigation.IRouter
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.presentation.choose_loss_limit.ChooseLossLimitScreen
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import screens.LimitSelfExcludeEeScreen

/** The EE set's limits: the user's limits of the kinds that the remote config switches on; the loss limit is chosen from the backend's. */
class LimitsEeViewModel(
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    iRouter: IRouter,
    getLimitsUseCase: GetLimitsUseCase,
    router: Router,
    connectionObserver: ConnectionObserver,
    resourceManager: ResourceManager,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
) : LimitsListViewModel(
    limits = {
        val shown = eeLimitTypes(getRemoteConfigUseCase().featureFlags)
        getLimitsUseCase().filter { it.type in shown }
    },
    selfExcludeScreen = ::LimitSelfExcludeEeScreen,
    limitScreen = { if (it.type == LimitType.LOSS) ChooseLossLimitScreen(it.unit) else LimitBottomSheetScreen(it.type, it.unit) },
    router = router,
    coroutineDispatchers = coroutineDispatchers,
    errorHandler = errorHandler,
)

/**
 * BETS is never added here, so bet limits don't show in this set even when the backend returns
 * them. For example, with only the deposit and loss flags on, the set is {DEPOSIT, LOSS}.
 */
private fun eeLimitTypes(flags: FeatureFlags): Set<LimitType> = buildSet {
    if (flags.hasFinancialSecuritySessionTimeLimits) add(LimitType.SESSION_TIME)
    if (flags.hasFinancialSecurityDepositLimits) add(LimitType.DEPOSIT)
    if (flags.hasFinancialSecurityLossLimits) add(LimitType.LOSS)
    if (flags.hasFinancialSecurityBlockUser) add(LimitType.SELF_EXCLUSION)
}
