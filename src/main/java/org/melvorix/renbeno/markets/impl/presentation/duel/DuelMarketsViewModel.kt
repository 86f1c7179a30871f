/*
 * Loads a duel sub-game's markets and turns them into screen states. It subscribes twice to the
 * scenario's flow for the sub-game. state keeps the latest raw model so taps can be matched to
 * coupon bets, and uiState maps each model to a screen state. Property initializers run before
 * init, so both flows are set up before the fetch starts, and the fetch's results reach the screen
 * only through that observed flow. Taps and group toggles go straight to the two delegates, and
 * the side effects are the markets delegate's.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.SubGameMarketsSource
import app.sport.markets.GameListMapper
import betmodels.BetEvent
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.core.presentation.couponBetOf
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveDuelMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchDuelMarketsUseCase
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import strings.StringResources

/**
 * The markets of a game's duel sub-game ([duelSubGame]), loaded from the backend
 * ([fetchDuelMarketsUseCase]): a progress while they load, each market group's header and bets, or,
 * without markets, the game's related games. A tapped bet goes to [marketsDelegate], a toggled group
 * to [marketGroupsDelegate]. The constructor is `DuelMarketsViewModelFactory`'s; the inputs that no
 * job reads yet are only kept.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class DuelMarketsViewModel(
    savedStateHandle: SavedStateHandle,
    navBarScreenTypes: NavBarScreenTypes,
    private val duelSubGame: MarketsParams.DuelSubGame,
    private val coroutineDispatchers: CoroutineDispatchers,
    resourceManager: ResourceManager,
    duelMarketsUseCase: IHistoryRepository,
    marketsRepository: BettingResultFlowSupplier,
    marketsAnalytics: SubGameMarketsSource,
    observeDuelMarketsScenario: ObserveDuelMarketsScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val marketsDelegate: MarketsDelegate,
    private val marketGroupsDelegate: MarketGroupsDelegate,
    private val fetchDuelMarketsUseCase: FetchDuelMarketsUseCase,
    getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    connectionObserver: ConnectionObserver,
    cashbackStatusStyleMapper: CashbackStatusStyleMapperKt,
) : ViewModel() {

    /**
     * Null until the first model arrives; collected eagerly so onBetClick can read the latest
     * model synchronously.
     */
    private val state = observeDuelMarketsScenario(duelSubGame.subGameId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val mainGameTitle = resourceManager.getString(StringResources.main_game)

    /**
     * Checks run in order. A model still loading shows Progress even if it already has markets,
     * and a loaded model without markets shows the related games. Otherwise the groups are mapped
     * in the CLASSIC layout. For example, isLoading false with an empty market list gives
     * RelatedGames. The state starts as Progress before the first model arrives.
     */
    private val uiState: StateFlow<DuelMarketsUiState> = observeDuelMarketsScenario(duelSubGame.subGameId)
        .map { model ->
            when {
                model.isLoading -> DuelMarketsUiState.Progress
                model.markets.isEmpty() -> DuelMarketsUiState.RelatedGames(model.toRelatedParams())
                else -> DuelMarketsUiState.MarketsLoaded(
                    GameListMapper.toUiItems(
                        markets = model.markets.map { it.market },
                        marketGroupIdEnable = true,
                        defaultSubGameName = mainGameTitle,
                        renbeNoType = RenbeNoType.CLASSIC,
                    ).toImmutableList(),
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DuelMarketsUiState.Progress)

    init {
        // Runs once per view-model instance, on the io dispatcher, and is cancelled with
        // viewModelScope; its result is not kept.
        viewModelScope.launch(coroutineDispatchers.io) { fetchDuelMarketsUseCase(duelSubGame) }
    }

    fun getUiState(): StateFlow<DuelMarketsUiState> = uiState

    /**
     * Read with receiveAsFlow from the delegate's channel, so each effect reaches only one
     * collector.
     */
    fun getSideEffects(): Flow<MarketsSideEffect> = marketsDelegate.getSideEffects()

    /** A tapped card's bet, with its game, goes to the markets' delegate. */
    fun onBetClick(betEvent: BetEvent) {
        // A tap before the first model arrives is dropped.
        val model = state.value ?: return
        // Matches the tapped bet against the model's game details and markets; when couponBetOf
        // gives no pair, the tap is dropped.
        val eventGroup = couponBetOf(model.gameDetailsModel, model.markets.map { it.market }, betEvent) ?: return
        // viewModelScope is handed over so that a quick bet's request is cancelled when the view
        // model is cleared.
        marketsDelegate.onAction(MarketsDelegateAction.Market.Click(eventGroup), viewModelScope)
    }

    /**
     * Group toggles go straight to MarketGroupsDelegate, which sets the group's expansion through
     * its use case.
     */
    fun onMarketGroupAction(action: MarketGroupsDelegateAction) = marketGroupsDelegate.onAction(action)

    /** The coupon's and the dialogs' answers. */
    fun onDelegateAction(action: MarketsDelegate.IHistoryRepositoryAction) = marketsDelegate.onAction(action)
}
