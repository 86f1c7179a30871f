/*
 * Base ViewModel for aggregator screens that forwards its dependencies to BaseAggregatorViewModel
 * and also manages a list of ViewModelDelegate objects. Each delegate is attached to this
 * ViewModel during construction and detached in onCleared, before the base class's own cleanup
 * runs.
 */
package org.galtalin.aggregator.impl.core.presentation

import androidx.lifecycle.SavedStateHandle
import ix.SearchAnalytics
import coroutines.CoroutineDispatchers
import g22.SearchPrivizaLogger
import router.RootRouterHolder
import payment.BlockPaymentNavigator
import depositfatman.DepositPrivizaLogger
import app.qrcode.di.GetAuthorizationStateUseCase
import l40.GetScreenBalanceByTypeScenario
import l40.UpdateWithCheckGamesAggregatorScenario
import m40.GetLastBalanceUseCase
import m40.HasUserScreenBalanceUseCase
import m40.ObserveScreenBalanceUseCase
import mm6.SetDailyTaskRefreshScenario
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelDelegate
import sl3.GetAccountSelectionStyleConfigTypeScenario
import resources.ResourceManager
import yo6.AggregatorNavigator

/**
 * Arguments are passed to the base constructor by position, in an order that differs from this
 * declaration (for example, updateWithCheckGamesAggregatorScenario comes before
 * getLastBalanceUseCase). Any new parameter must be placed according to the base constructor's
 * order, not this list.
 */
@Suppress("LongParameterList")
abstract class DelegatingAggregatorViewModel(
    aggregatorNavigator: AggregatorNavigator,
    connectionObserver: ConnectionObserver,
    errorHandler: ErrorHandler,
    blockPaymentNavigator: BlockPaymentNavigator,
    getAuthorizationStateUseCase: GetAuthorizationStateUseCase,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    routerHolder: RootRouterHolder,
    dispatchers: CoroutineDispatchers,
    resourceManager: ResourceManager,
    depositPrivizaLogger: DepositPrivizaLogger,
    searchPrivizaLogger: SearchPrivizaLogger,
    getAccountSelectionStyleConfigTypeScenario: GetAccountSelectionStyleConfigTypeScenario,
    getLastBalanceUseCase: GetLastBalanceUseCase,
    getScreenBalanceByTypeScenario: GetScreenBalanceByTypeScenario,
    hasUserScreenBalanceUseCase: HasUserScreenBalanceUseCase,
    observeScreenBalanceUseCase: ObserveScreenBalanceUseCase,
    updateWithCheckGamesAggregatorScenario: UpdateWithCheckGamesAggregatorScenario,
    setDailyTaskRefreshScenario: SetDailyTaskRefreshScenario,
    delegateList: List<ViewModelDelegate>,
) : BaseAggregatorViewModel(
    aggregatorNavigator,
    connectionObserver,
    errorHandler,
    blockPaymentNavigator,
    getAuthorizationStateUseCase,
    searchAnalytics,
    depositAnalytics,
    routerHolder,
    dispatchers,
    updateWithCheckGamesAggregatorScenario,
    getLastBalanceUseCase,
    getScreenBalanceByTypeScenario,
    resourceManager,
    depositPrivizaLogger,
    searchPrivizaLogger,
    getAccountSelectionStyleConfigTypeScenario,
    hasUserScreenBalanceUseCase,
    observeScreenBalanceUseCase,
    setDailyTaskRefreshScenario,
) {
    // The delegates attached in init are the same instances that onCleared detaches later, so
    // attach and detach form one pair per delegate.
    val delegates: List<ViewModelDelegate> = delegateList

    /**
     * Attaches the [ViewModelDelegate]s passed in [delegateList].
     * They are detached in [onCleared].
     */
    init {
        // This runs after BaseAggregatorViewModel is fully initialised, because the superclass is
        // built first. Each delegate gets its own new SavedStateHandle instance.
        delegates.forEach { it.attach(this, SavedStateHandle()) }
    }

    // Delegates are detached first, and only then does the base class's cleanup run, reversing the
    // construction order in which the base was set up before the delegates were attached.
    override fun onCleared() {
        delegates.forEach { it.detach() }
        super.onCleared()
    }
}
