/*
 * Builds a standard sub-game's market list and a related-games fallback from two core streams. The
 * game details stream and the markets scenario stream are each shared eagerly into state flows
 * from construction. markets maps every non-null markets model to UI items, and relatedParams
 * combines the latest details and model to give params only when the model has no markets. Bet
 * taps read the current values of both state flows to find the tapped bet, and the two delegates
 * take clicks, group toggles and answers.
 */
package org.melvorix.renbeno.markets.impl.presentation.markets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.SubGameMarketsSource
import app.settings2.AppSettings
import app.sport.markets.GameListMapper
import betmodels.BetEvent
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import insights.model.InsightsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.core.presentation.couponBetOf
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchMarketsUseCase
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import resources.ResourceManager
import strings.StringResources

/**
 * A game's markets for its shown sub-game ([standardSubGame]): each market group, a header and a
 * row of its bets' cards, from the game's core, or, when it has no markets, the game's related
 * games. A tapped bet goes to [marketsDelegate], a toggled group to [marketGroupsDelegate]. The
 * constructor is `MarketsViewModelFactory`'s; the inputs that no job reads yet are only kept.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class MarketsViewModel(
    savedStateHandle: SavedStateHandle,
    standardSubGame: MarketsParams.StandardSubGame,
    fetchMarketsUseCase: FetchMarketsUseCase,
    marketsRepository: BettingResultFlowSupplier,
    observeMarketsScenario: ObserveMarketsScenario,
    coroutineDispatchers: CoroutineDispatchers,
    connectionObserver: ConnectionObserver,
    marketsUseCase: IHistoryRepository,
    resourceManager: ResourceManager,
    getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    navBarScreenTypes: NavBarScreenTypes,
    analyticsTracker: AppSettings,
    marketsTracker: BettingStateUpdater,
    private val marketsDelegate: MarketsDelegate,
    private val marketGroupsDelegate: MarketGroupsDelegate,
    marketsAnalytics: SubGameMarketsSource,
    cashbackStatusStyleMapper: CashbackStatusStyleMapperKt,
) : ViewModel() {

    /**
     * Invokes the supplier and starts collecting at construction; the value stays null until the
     * first details arrive, and onBetClick passes it on as it is, null included.
     */
    private val gameDetails = marketsRepository().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Also eager and null at first; both markets and relatedParams read from this single shared
     * collection.
     */
    private val marketsState = observeMarketsScenario().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Nulls are filtered out, so the list keeps its empty initial value until the first model
     * arrives, and each later model is remapped as a whole, with the main game string read on
     * every emission.
     */
    private val markets = marketsState.filterNotNull()
        .map { model ->
            GameListMapper.toUiItems(
                markets = model.markets,
                marketGroupIdEnable = true,
                defaultSubGameName = resourceManager.getString(StringResources.main_game),
                renbeNoType = RenbeNoType.CLASSIC,
            ).toImmutableList()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    fun getMarkets(): StateFlow<ImmutableList<InsightsItem>> = markets

    /** The related games (the other games of its champ) shown in the markets' place; null while the sub-game has markets. */
    private val relatedParams = combine(gameDetails.filterNotNull(), marketsState.filterNotNull()) { details, model ->
        RelatedParams(details.isLive, details.gameId, details.champId, RelatedParams.ScreenType.SPORT_GAME_SCREEN, LottieSet.ERROR)
            .takeIf { model.markets.isEmpty() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combine emits only after both details and the model are non-null, so the value stays null
     * until both have arrived; if the details arrive and the model then has zero markets, the
     * params carry that game's live flag, id and champ, the sport game screen type and the error
     * animation set.
     */
    fun getRelatedParams(): StateFlow<RelatedParams?> = relatedParams

    /**
     * Comes straight from the markets delegate, so the fragment sees the side effects of bet
     * clicks and of delegate answers alike.
     */
    fun getSideEffects(): Flow<MarketsSideEffect> = marketsDelegate.getSideEffects()

    /** A tapped card's bet, with its game, goes to the markets' delegate. */
    fun onBetClick(betEvent: BetEvent) {
        // A missing model becomes an empty market list rather than ending the tap early, so
        // couponBetOf decides with whatever details and markets exist; a null result drops the
        // tap.
        val eventGroup = couponBetOf(gameDetails.value, marketsState.value?.markets.orEmpty(), betEvent) ?: return
        // Runs in viewModelScope, so work the click starts ends when the view model is cleared.
        marketsDelegate.onAction(MarketsDelegateAction.Market.Click(eventGroup), viewModelScope)
    }

    /**
     * Group toggles go on without a scope.
     */
    fun onMarketGroupAction(action: MarketGroupsDelegateAction) = marketGroupsDelegate.onAction(action)

    /** The coupon's and the dialogs' answers. */
    fun onDelegateAction(action: MarketsDelegate.IHistoryRepositoryAction) = marketsDelegate.onAction(action)
}
