/*
 * Turns the insights sub-game's markets stream into a screen state and starts one backend refresh
 * for that sub-game when it is created. The observed scenario feeds two eagerly shared flows:
 * state keeps the latest raw model for bet taps, and uiState maps each model to progress, related
 * games or market items. The refresh runs on the io dispatcher, and a failure becomes a message on
 * the errors flow. Bet taps, group toggles and delegate answers go to the two delegates, and the
 * fragment collects their side effects.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.flow.SubGameMarketsSource
import app.settings2.AppSettings
import app.sport.markets.GameListMapper
import betmodels.BetEvent
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.core.presentation.couponBetOf
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import strings.StringResources

/**
 * The markets of a game's insights sub-game ([insightsSubGame]), loaded from the backend through
 * the game's core ([refreshGameScenario]): a progress while they load, each market group's header
 * and bets, or, without markets, the game's related games. A tapped bet goes to [marketsDelegate],
 * a toggled group to [marketGroupsDelegate]; a failed load is told. The constructor is
 * `InsightsMarketsViewModelFactory`'s; the inputs that no job reads yet are only kept.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class InsightsMarketsViewModel(
    savedStateHandle: SavedStateHandle,
    connectionObserver: ConnectionObserver,
    private val refreshGameScenario: GameInsightsRefresher,
    observeInsightsMarketsScenario: ObserveInsightsMarketsScenario,
    marketsRepository: BettingResultFlowSupplier,
    insightsUseCase: IHistoryRepository,
    private val insightsSubGame: MarketsParams.InsightsSubGame,
    private val coroutineDispatchers: CoroutineDispatchers,
    resourceManager: ResourceManager,
    insightsAnalytics: AppSettings,
    marketsTracker: BettingStateUpdater,
    private val marketsDelegate: MarketsDelegate,
    private val marketGroupsDelegate: MarketGroupsDelegate,
    marketsAnalytics: SubGameMarketsSource,
    private val errorHandler: ErrorHandler,
    cashbackStatusStyleMapper: CashbackStatusStyleMapperKt,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ViewModel() {

    /**
     * Eager sharing starts collection at construction, so the latest model is at hand when a bet
     * is tapped; the value stays null until the first emission.
     */
    private val state = observeInsightsMarketsScenario().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Read once here and passed to the mapper as defaultSubGameName for every model.
     */
    private val mainGameTitle = resourceManager.getString(StringResources.main_game)

    /**
     * Shared eagerly with Progress as the initial value, so the screen shows the spinner until the
     * first model arrives, even if that model is already loaded.
     */
    private val uiState: StateFlow<InsightsUiState> = observeInsightsMarketsScenario()
        .map { model ->
            when {
                // Loading is checked first, so a model that is still loading shows Progress even
                // when it already carries markets.
                model.isLoading -> InsightsUiState.Progress
                // A finished model with no markets shows related games built from it; a finished
                // model with, say, three markets goes on to the mapper with group ids enabled and
                // the classic type.
                model.markets.isEmpty() -> InsightsUiState.RelatedGames(model.toRelatedParams(), RelatedUiModel())
                else -> InsightsUiState.MarketsLoaded(
                    GameListMapper.toUiItems(
                        markets = model.markets,
                        marketGroupIdEnable = true,
                        defaultSubGameName = mainGameTitle,
                        renbeNoType = RenbeNoType.CLASSIC,
                    ).toImmutableList(),
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InsightsUiState.Progress)

    /**
     * Keeps no replay; extraBufferCapacity 1 lets tryEmit in the failure handler succeed without
     * suspending while one message is still pending, and tryEmit returns false and drops the
     * message when that slot is full.
     */
    private val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        // Runs once per view model, not once per view, so recreating the fragment's view does not
        // trigger another refresh; the io dispatcher keeps the backend call off the main thread.
        viewModelScope.launch(coroutineDispatchers.io) {
            // runCatching turns any thrown error into a failure, and the error handler supplies
            // the text that is sent to errors.
            runCatching { refreshGameScenario.refreshGameInsights(insightsSubGame.sportId, insightsSubGame.subGameId, false) }
                .onFailure { errorHandler.handleError(it) { _, message -> errors.tryEmit(message) } }
        }
    }

    fun getUiState(): StateFlow<InsightsUiState> = uiState

    fun getErrors(): SharedFlow<String> = errors

    /**
     * Comes straight from the markets delegate, so the fragment's handler sees side effects from
     * both bet taps and delegate answers.
     */
    fun getSideEffects(): Flow<MarketsSideEffect> = marketsDelegate.getSideEffects()

    /** A tapped card's bet, with its game, goes to the markets' delegate. */
    fun onBetClick(betEvent: BetEvent) {
        // A tap that arrives before the first model is dropped.
        val model = state.value ?: return
        // couponBetOf looks up the tapped bet in this model's game and markets, and a null result
        // ends the tap with nothing sent.
        val eventGroup = couponBetOf(model.gameDetailsModel, model.markets, betEvent) ?: return
        // The click runs in viewModelScope, so any work it starts is cancelled when the view model
        // is cleared.
        marketsDelegate.onAction(MarketsDelegateAction.Market.Click(eventGroup), viewModelScope)
    }

    /**
     * Group toggles are passed on without a scope, unlike bet clicks.
     */
    fun onMarketGroupAction(action: MarketGroupsDelegateAction) = marketGroupsDelegate.onAction(action)

    /** The coupon's and the dialogs' answers. */
    fun onDelegateAction(action: MarketsDelegate.IHistoryRepositoryAction) = marketsDelegate.onAction(action)
}
