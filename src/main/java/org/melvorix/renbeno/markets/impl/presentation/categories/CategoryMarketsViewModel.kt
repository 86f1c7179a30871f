package org.melvorix.renbeno.markets.impl.presentation.categories

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.CategoryExpansionSetter
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.SubGameFlowSupplier
import app.renbeno.flow.SubGameListFlowSupplier
import app.renbeno.flow.SubGameMarketsSource
import app.renbeno.flow.SubGameProvider
import app.renbeno.flow.SubGameSupplier
import app.renbeno.flow.SubGamesFlowSupplier
import app.sport.markets.GameListMapper
import betmodels.BetEvent
import coroutines.CoroutineDispatchers
import gamedetails.GameDetailsModel
import kotlinx.collections.immutable.toImmutableList
import insights.model.InsightsBetsRowUiModel
import insights.model.InsightsMarketGroupHeaderUiModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import markets.Market
import markets.categories.models.CategoryItem
import markets.categories.models.DividerItem
import markets.categories.models.HeaderItem
import markets.categories.models.MarketItem
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.core.presentation.couponBetOf
import org.melvorix.renbeno.markets.api.navigation.CategoryMarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveCategoryMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.ObserveUseCase
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_core.router.NavBarScreenTypes
import resources.ResourceManager
import strings.StringResources
import xk3.SavedStateSource

/**
 * The markets under a game screen's categories' row ([show]): for a market category of the shown
 * sub-game, its market groups (each its title and, while expanded, its bet cards; the game's related
 * games when it has none), sliding towards the picked category's side; for a sub-game without
 * categories, its market groups as the game's markets list shows them. A tapped bet goes to
 * [marketsDelegate], a toggled group to [marketGroupsDelegate]. The constructor is
 * `CategoryMarketsViewModel_Factory`'s; the inputs that no job reads yet are only kept.
 */
@Suppress("UNUSED_PARAMETER", "unused")
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryMarketsViewModel(
    savedState: SavedStateHandle,
    navBarScreenTypes: NavBarScreenTypes,
    marketsParams: CategoryMarketsParams,
    params: CoroutineDispatchers,
    resources: ResourceManager,
    observe: ObserveUseCase,
    marketsRouter: SubGameFlowSource,
    marketsFilter: SubGameFlowSupplier,
    marketsState: BettingResultFlowSupplier,
    favorites: SubGameMarketsSource,
    observeMarkets: ObserveMarketsScenario,
    private val observeCategory: ObserveCategoryMarketsScenario,
    insights: GetRemoteConfigUseCase,
    event: CategoryExpansionSetter,
    private val marketsDelegate: MarketsDelegate,
    private val marketGroupsDelegate: MarketGroupsDelegate,
    user: BettingStateUpdater,
    observeInsights: ObserveInsightsMarketsScenario,
    error: SubGameListFlowSupplier,
    analytics: SubGamesFlowSupplier,
    marketsDelegateFactory: SubGameSupplier,
    router: SubGameProvider,
    savedStateSource: SavedStateSource,
) : ViewModel() {

    private val mainGameTitle = resources.getString(StringResources.main_game)

    /** The category's or the sub-game's id that the categories' row shows the markets of. */
    private val shownId = MutableStateFlow<Long?>(null)

    private val gameDetails = marketsState().onStart<GameDetailsModel?> { emit(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val shownMarkets = observeMarkets().map { it.markets }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The categories' order, read to slide towards a picked one's side. */
    private var shownCategoryIndex = -1

    private val uiState: StateFlow<CategoriesUiState?> = combine(shownId.filterNotNull(), error()) { id, categories -> id to categories }
        .flatMapLatest { (id, categories) ->
            val index = categories.indexOfFirst { it.id == id }
            if (index >= 0) {
                val direction = if (index < shownCategoryIndex) SlideDirection.Right else SlideDirection.Left
                shownCategoryIndex = index
                combine(observeCategory(id).filterNotNull(), gameDetails) { markets, details -> categoryState(direction, id, markets, details) }
                    .onStart { emit(CategoriesUiState.CategoryState.CategoryProgress(direction, id)) }
            } else {
                shownCategoryIndex = -1
                combine(observeMarkets(), gameDetails) { model, details -> subGameState(id, model.markets, details) }
                    .onStart { emit(CategoriesUiState.SubGameState.SubGameProgress(SlideDirection.Left, id)) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getUiState(): StateFlow<CategoriesUiState?> = uiState

    /** The categories' row now shows the markets of [marketsId]: a category's or a sub-game's id. */
    fun show(marketsId: Long) {
        shownId.value = marketsId
    }

    fun onAction(action: RegistrationHandlers) {
        when (action) {
            is RegistrationHandlers.BasePoliticallyExposedAction -> when (val marketAction = action.action) {
                is MarketsDelegateAction.MarketAction.ItemClick -> onBetClick(marketAction.params)
                is MarketsDelegateAction.MarketAction.ItemInfoClick -> onBetClick(marketAction.params)
                // No card of the lists changes a bet's value.
                is MarketsDelegateAction.MarketAction.ValueChanged -> Unit
            }
            is RegistrationHandlers.BaseDateAction -> marketGroupsDelegate.onAction(action.action)
            // No list of the game's core holds a bonus.
            is RegistrationHandlers.BaseBonusAction -> Unit
        }
    }

    /** A tapped card's bet, with its game, goes to the markets' delegate. */
    private fun onBetClick(betEvent: BetEvent) {
        val eventGroup = couponBetOf(gameDetails.value, shownMarkets.value, betEvent) ?: return
        marketsDelegate.onAction(MarketsDelegateAction.Market.Click(eventGroup), viewModelScope)
    }

    private fun categoryState(direction: SlideDirection, categoryId: Long, markets: List<Market>, details: GameDetailsModel?): CategoriesUiState.CategoryState {
        val items = toCategoryItems(markets)
        return if (items.isEmpty()) {
            CategoriesUiState.CategoryState.CategoryMarketsEmpty(direction, categoryId, details.toRelatedParams(), RelatedUiModel())
        } else {
            CategoriesUiState.CategoryState.CategoryMarkets(direction, categoryId, items.toImmutableList())
        }
    }

    private fun subGameState(subGameId: Long, markets: List<Market>, details: GameDetailsModel?): CategoriesUiState.SubGameState =
        if (markets.none { it.markets.isNotEmpty() }) {
            CategoriesUiState.SubGameState.RelatedGames(SlideDirection.Left, subGameId, details.toRelatedParams(), RelatedUiModel())
        } else {
            CategoriesUiState.SubGameState.InsightsLoaded(SlideDirection.Left, subGameId, toListItems(markets).toImmutableList())
        }

    private fun toListItems(markets: List<Market>) =
        GameListMapper.toUiItems(markets = markets, marketGroupIdEnable = true, defaultSubGameName = mainGameTitle, renbeNoType = RenbeNoType.ADVANCED)

    /** Each market group with bets: its title, its bet cards while it is expanded, and a line before the next one. */
    private fun toCategoryItems(markets: List<Market>): List<CategoryItem> = buildList {
        toListItems(markets).forEach { item ->
            when (item) {
                is InsightsMarketGroupHeaderUiModel -> {
                    if (isNotEmpty()) add(DividerItem)
                    add(HeaderItem(item.title))
                }
                is InsightsBetsRowUiModel -> if (item.isVisible) add(MarketItem(item.betsRowUiModel))
                else -> Unit
            }
        }
    }

    private fun GameDetailsModel?.toRelatedParams() = RelatedParams(
        this?.isLive == true, this?.gameId ?: -1L, this?.champId ?: -1L, RelatedParams.ScreenType.SPORT_GAME_SCREEN, LottieSet.ERROR,
    )
}
