/*
 * Hosts the advanced game screen in a ComposeView. It collects loading, details, market
 * categories, the markets section and the UI state from GameAdvancedViewModel and draws
 * GameAdvancedContent. In onAttach it builds GameAdvancedComponent from the arguments and the
 * parent tab's router, keeps the component's key and injects the lateinit fields; onDestroy
 * releases that key only when the screen is really going away. Results from the action menu and
 * MelveDor dialogs come back through child fragment manager listeners registered in onCreate.
 * Effects from the view model and the markets delegate are collected on the view lifecycle.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import advancedgame.GameAdvancedDependencies
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.renbeno.menu.ActionMenuNavigatorImpl
import org.melvorix.client1.R
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import resources.ResourceIds
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.LineApi
import api.LiveApi
import banners.BannerProvider
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.related.impl.data.RelatedGamesRepository
import org.melvorix.related.impl.presentation.RelatedGames
import org.melvorix.renbeno.advanced.impl.presentation.components.CompressedCardsSection
import org.melvorix.renbeno.advanced.impl.presentation.components.MarketsSection
import org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.line.CardLineRegularTeam
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import bradetec.BradeTecCard
import renbeno.cards.CardLastGames
import renbeno.cards.CardHostVsGuest
import renbeno.cards.CardMatchReview
import renbeno.cards.CardScore
import renbeno.cards.CardStadiumInfo
import renbeno.cards.CardWeatherInfo
import cardui.CardScoreUiModel
import cardui.CardStadiumInfoUiModel
import cardui.CardWeatherInfoUiModel
import renbeno.scoreui.CardHostVsGuestUiModel
import renbeno.scoreui.CardMatchReviewUiModel
import renbeno.scoreui.CardLastGamesUiModel
import renbeno.scoreui.CardUiModel
import renbeno.scoreui.RegularTeamUiModel
import renbeno.scoreui.MultiTeamScoreUiModel
import renbeno.cards.live.CardLiveMultiTeam
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffectHandler
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoryMarketsScreen
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoryMarketsViewModel
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoryMarketsViewModel_Factory
import org.melvorix.renbeno.markets_categories.impl.presentation.MarketsCategoriesScreen
import broadcasting.GameSubscriptionFactory
import broadcasting.GameVideoFragmentFactory
import broadcasting.GameZoneFragmentFactory
import models.CardBroadcastingUiModel
import ui.broadcasting.CardVideoBroadcasting
import ui.broadcasting.CardZoneBroadcasting
import renbeno.scoreui.GameBroadcastingUiModel
import dimens.Dimens
import features.FeatureRouter
import fragments.BaseTabFragment
import game.GameIdProvider
import gamedetails.GameDetailsModel
import gamedetails.GameDetailsProvider
import insights.model.InsightsItem
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import melvedor.MelveDorDialogApi
import org.melvorix.melvedor.impl.presentation.MelveDorFragment
import org.melvorix.renbeno.core.presentation.MelveDorButton
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import org.welvavan.app.ApplicationLoader
import renbeno.RenbeNoComponent
import renbeno.RenbeNoDependencies
import renbeno.advanced.di.GameAdvancedComponent
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType
import sportnavigation.SportNavigator
import theme.AppTheme
import toolbar.ToolbarDelegate

/**
 * The advanced game screen: the game's teams, score and markets from the backend, a loader while
 * the game loads and a snackbar when it can't be loaded. A tapped bet goes to the coupon, or with the
 * quick bet on (the toolbar's button opens its dialog) is placed at once.
 */
class GameAdvancedFragment : Fragment(), GameIdProvider {

    /**
     * All lateinit fields below are set by the component's inject in onAttach; none may be read
     * before that.
     */
    lateinit var viewModelFactory: GameAdvancedViewModelFactory

    lateinit var featureRouter: FeatureRouter

    lateinit var gameSubscriptionFactory: GameSubscriptionFactory

    lateinit var gameZoneFragmentFactory: GameZoneFragmentFactory

    lateinit var gameAdvancedDependencies: GameAdvancedDependencies

    lateinit var melveDorDialogApi: MelveDorDialogApi

    lateinit var snackbarManager: SnackbarManager

    lateinit var gameDetailsProvider: GameDetailsProvider

    lateinit var bannerProvider: BannerProvider

    lateinit var renbeNoDependencies: RenbeNoDependencies

    lateinit var sportNavigator: SportNavigator

    lateinit var toolbarDelegate: ToolbarDelegate

    lateinit var marketGroupsDelegate: MarketGroupsDelegate

    lateinit var marketsDelegate: MarketsDelegate

    /**
     * Bound to the markets delegate's onAction in onCreate, and fed the delegate's side effects
     * once the view exists.
     */
    internal lateinit var marketsSideEffectHandler: MarketsSideEffectHandler

    lateinit var gameVideoFragmentFactory: GameVideoFragmentFactory

    /**
     * Builds CategoryMarketsViewModel from a SavedStateHandle, in the same way viewModelFactory
     * builds the screen's own view model.
     */
    lateinit var categoryMarketsViewModelFactory: CategoryMarketsViewModel_Factory

    /**
     * Read again from the arguments on each access; requireArguments throws unless newInstance has
     * set them, and the cast expects exactly this params type.
     */
    private val screenParams: RenbeNoAdvancedScreenParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as RenbeNoAdvancedScreenParams

    /**
     * Created on first access, which comes after onAttach has injected viewModelFactory; the
     * handle given to the lambda is passed straight to viewModelFactory.get.
     */
    private val viewModel: GameAdvancedViewModel by savedStateViewModels {
        SavedStateViewModelFactory { handle -> viewModelFactory.get(handle) }
    }

    /**
     * A second view model in the same fragment scope, shared by every CategoryMarketsScreen this
     * fragment draws.
     */
    private val categoryMarketsViewModel: CategoryMarketsViewModel by savedStateViewModels {
        SavedStateViewModelFactory { handle -> categoryMarketsViewModelFactory.get(handle) }
    }

    /**
     * Served from the arguments, so it works even before injection has run.
     */
    override fun getGameId(): Long = screenParams.gameId

    /**
     * Set in onAttach and needed in onDestroy to release the game's core, after the component
     * itself is no longer held.
     */
    private lateinit var componentKey: String

    override fun onAttach(context: Context) {
        // The cast throws unless this fragment sits directly under a BaseTabFragment; the same
        // parent is used again for the notifications screen.
        val router = (parentFragment as BaseTabFragment).tabRouter()
        val component = GameAdvancedComponent(ApplicationLoader.instance.appComponent, screenParams, router)
        componentKey = component.componentKey
        // Injection runs before super.onAttach, so every lateinit field is set before later
        // lifecycle calls use them.
        component.inject(this)
        super.onAttach(context)
    }

    /** The game's core goes with its closed screen. */
    override fun onDestroy() {
        super.onDestroy()
        // isRemoving covers the fragment being popped and isFinishing covers the activity closing.
        // On a configuration change neither holds, so the core stays registered for the recreated
        // fragment, which builds a component again in onAttach.
        if (isRemoving || requireActivity().isFinishing) RenbeNoComponent.release(componentKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val loading by viewModel.getLoading().collectAsState()
                val gameDetails by viewModel.getGameDetails().collectAsState()
                // Passed on as the State itself rather than its value, so the value is read inside
                // MarketsCategoriesScreen instead of in this block.
                val marketsCategories = viewModel.getMarketsCategories().collectAsState()
                val marketsSection by viewModel.getMarketsSection().collectAsState()
                val uiState by viewModel.getUiState().collectAsState()
                // One lambda serves both the markets section and CategoryMarketsScreen, so both
                // draw the same related list. relatedGamesRepository is evaluated only when the
                // lambda runs, so the lazy repository is built on the first related-games
                // composition. A fresh bound reference per composition does not reload, because
                // RelatedGames keys its load on params alone.
                val relatedGames: @Composable (RelatedParams) -> Unit = { params -> RelatedGames(params, relatedGamesRepository::getRelatedGames, ::onRelatedGameClick) }
                // Positional order matters here: loading, details, UI state, markets section, the
                // two broadcast factories, then the menu, MelveDor and event callbacks.
                GameAdvancedContent(
                    loading, gameDetails, uiState, marketsSection, gameVideoFragmentFactory, gameZoneFragmentFactory, viewModel::onMenuClick, ::onMelveDorClick, viewModel::onEvent,
                    relatedGames = relatedGames,
                ) {
                    // For each markets id it hands to this content lambda, CategoryMarketsScreen
                    // draws that category's markets with the shared category view model and the
                    // same related-games lambda.
                    MarketsCategoriesScreen(uiState = marketsCategories, onAction = viewModel::onMarketsCategoriesAction) { marketsId ->
                        CategoryMarketsScreen(marketsId, categoryMarketsViewModel, relatedGames)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound once per fragment instance in onCreate, while the side effects that use this
        // binding are collected per view in onViewCreated.
        marketsSideEffectHandler.bindActions(marketsDelegate::onAction)
        // Registered with this fragment as lifecycle owner, so a result is delivered only while
        // the fragment is at least started and the listener is dropped when it is destroyed. The
        // dialog sets one flag per result, and an absent flag reads as false, so each result
        // triggers at most one of the branches.
        childFragmentManager.setFragmentResultListener(ActionMenuDialog.REQUEST_KEY, this) { _, result ->
            if (result.getBoolean(ActionMenuDialog.KEY_STATISTIC)) viewModel.onEvent(GameAdvancedEvent.StatisticClick)
            // Notifications open through the parent tab's router, the same router the component
            // was built with in onAttach.
            if (result.getBoolean(ActionMenuDialog.KEY_NOTIFICATIONS)) {
                (parentFragment as BaseTabFragment).tabRouter().navigateTo(gameSubscriptionFactory.create(GameNotificationScreenParams(screenParams.gameId)))
            }
        }
        // The MelveDor dialog reports its switch under MELVEDOR_REQUEST_KEY; a result without
        // KEY_ENABLED reads as false and turns the feature off.
        childFragmentManager.setFragmentResultListener(MELVEDOR_REQUEST_KEY, this) { _, result ->
            viewModel.onMelveDorChanged(result.getBoolean(MelveDorFragment.KEY_ENABLED))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each markets side effect is handed over with an empty completion callback; the
            // collection stops with the view.
            marketsDelegate.getSideEffects().collect { marketsSideEffectHandler.handleSideEffect(it) {} }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only error messages and the menu dialog are handled here; every other effect falls
            // to else and is ignored by this collector.
            viewModel.getEffects().collect { effect ->
                when (effect) {
                    is GameAdvancedEffect.ShowErrorMessage ->
                        snackbarManager.show(SnackbarModel(SnackbarType.Default, getString(effect.messageId)), this@GameAdvancedFragment)
                    is GameAdvancedEffect.ShowMenuDialog -> ActionMenuNavigatorImpl().show(childFragmentManager, effect.params)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Built once per fragment instance on first use, with line and live APIs sharing the service
     * generator from the injected dependencies.
     */
    private val relatedGamesRepository by lazy {
        renbeNoDependencies.serviceGenerator().let { RelatedGamesRepository(LineApi(it), LiveApi(it)) }
    }

    /** A tapped related game opens its own screen. */
    private fun onRelatedGameClick(game: RelatedUiModel.RelatedGame) {
        sportNavigator.openGame(game.gameId, game.sportId, game.champId, game.live)
    }

    private fun onMelveDorClick() {
        // Passes childFragmentManager together with the key that the onCreate listener is waiting
        // on.
        melveDorDialogApi.showMelveDorDialog(childFragmentManager, MELVEDOR_REQUEST_KEY)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val MELVEDOR_REQUEST_KEY = "MELVEDOR_REQUEST_KEY"

        /**
         * The params go into the arguments as a Serializable, which screenParams reads back on
         * every access and onAttach needs for the component.
         */
        fun newInstance(params: RenbeNoAdvancedScreenParams): GameAdvancedFragment =
            GameAdvancedFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}

/**
 * The toolbar's description with the quick bet's and the action menu's buttons, the game's header cards (its teams with
 * the score and the match clock, and where the game has them its video, its zone broadcast, the active zones, the teams' last
 * games, the hosts against the guests, the match's review, the stadium, the weather and the
 * penalty series) and its markets
 * (the categories, the sub-games and the selected category's market groups), or the related games
 * when the game has no markets; a loader until the game is there. Scrolled past the teams' card,
 * the game's compressed score line stands above the screen.
 */
@Composable
private fun GameAdvancedContent(
    loading: Boolean,
    gameDetails: GameDetailsModel?,
    uiState: GameAdvancedUiState,
    marketsSection: ScreenParams?,
    gameVideoFragmentFactory: GameVideoFragmentFactory,
    gameZoneFragmentFactory: GameZoneFragmentFactory,
    onMenuClick: () -> Unit,
    onMelveDorClick: () -> Unit,
    onEvent: (GameAdvancedEvent) -> Unit,
    relatedGames: @Composable (RelatedParams) -> Unit,
    marketsCategories: @Composable () -> Unit,
) {
    // Scroll offset of the inner column in pixels, compared with firstCardBottom to decide whether
    // the compressed line is shown.
    val scrollState = rememberScrollState()
    // Where the first header card (the teams with the score) ends; scrolled past it, the compressed
    // score line stands above the screen.
    var firstCardBottom by remember { mutableIntStateOf(Int.MAX_VALUE) }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // firstCardBottom starts at Int.MAX_VALUE, so nothing shows before the first card is
        // measured. For example, with a first card ending at 600 px, the line appears once the
        // scroll offset passes 600. It sits outside the scrolling column, so it stays fixed while
        // the content moves.
        if (scrollState.value > firstCardBottom) {
            // Given as a State that always holds the latest uiState.dorviLio, even when this call
            // is skipped on recomposition.
            CompressedCardsSection(Modifier.padding(horizontal = Dimens.cardContentPadding), rememberUpdatedState(uiState.dorviLio), onEvent)
        }
        // weight(1f) gives the scrolling column whatever height remains under the compressed line,
        // so showing that line shrinks the scroll area.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Details take precedence over loading: with details present the content shows even
            // while loading is true, and with neither the column stays empty.
            if (gameDetails != null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = uiState.toolbarUiModel.description.value,
                        modifier = Modifier.weight(1f).padding(Dimens.cardContentPadding),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.cardTitle,
                    )
                    // The MelveDor button is drawn only when the toolbar model marks it visible,
                    // showing its current enabled state.
                    if (uiState.toolbarUiModel.isMelveDorVisible) MelveDorButton(uiState.toolbarUiModel.melveDorEnabled, onMelveDorClick)
                    IconButton(onClick = onMenuClick) {
                        Icon(painterResource(ResourceIds.ic_glyph_menu), stringResource(R.string.game_action_menu), tint = AppTheme.colors.textPrimary)
                    }
                }
                uiState.matchInfoCardList.forEachIndexed { index, card ->
                    val position = if (index == 0) {
                        // Only the first card reports its position. It is measured relative to the
                        // column's content, which the scroll does not change, and in pixels like
                        // scrollState.value. For a card at y 40 with height 560, firstCardBottom
                        // becomes 600.
                        Modifier.onGloballyPositioned { firstCardBottom = (it.positionInParent().y + it.size.height).toInt() }
                    } else {
                        Modifier
                    }
                    // Every card is wrapped in a Box, so only the first carries the positioning
                    // modifier and the others get a plain Modifier.
                    Box(position) { HeaderCard(card, gameVideoFragmentFactory, gameZoneFragmentFactory) }
                }
                // The markets section is drawn only once the view model has a non-null section;
                // the categories are composed through the lambda given to it.
                marketsSection?.let { section ->
                    MarketsSection(
                        uiState = rememberUpdatedState(section),
                        relatedGames = relatedGames,
                        marketsCategories = { marketsCategories() },
                    )
                }
            } else if (loading) {
                // The loader appears only while there are no details and loading is true.
                CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
            }
        }
    }
}

/** One of the header's cards, as far as the screen has a card for its kind. */
@Composable
private fun HeaderCard(card: CardUiModel, gameVideoFragmentFactory: GameVideoFragmentFactory, gameZoneFragmentFactory: GameZoneFragmentFactory) {
    // One horizontal padding shared by every header card, so all cards line up with the toolbar
    // row.
    val modifier = Modifier.padding(horizontal = Dimens.cardContentPadding)
    // A card model of any type not listed falls to else and takes no space in the header.
    when (card) {
        is RegularTeamUiModel -> CardLineRegularTeam(modifier = modifier, uiModel = card, onFavouriteClick = { _, _ -> })
        is MultiTeamScoreUiModel -> CardLiveMultiTeam(modifier = modifier, uiModel = card)
        is CardBradeTecUiModel -> BradeTecCard(modifier = modifier, uiModel = card, onFavouriteClick = { _, _ -> })
        is CardLastGamesUiModel -> CardLastGames(modifier = modifier, uiModel = card, onExpandButtonClick = {})
        is CardHostVsGuestUiModel -> CardHostVsGuest(modifier, card)
        is CardMatchReviewUiModel -> CardMatchReview(modifier, card)
        is CardStadiumInfoUiModel -> CardStadiumInfo(modifier, card)
        is CardWeatherInfoUiModel -> CardWeatherInfo(modifier, card)
        is CardScoreUiModel -> CardScore(modifier, card)
        is CardBroadcastingUiModel -> CardVideoBroadcasting(modifier, gameVideoFragmentFactory, card, onPlayClick = {})
        is GameBroadcastingUiModel -> CardZoneBroadcasting(modifier, gameZoneFragmentFactory, card, onPlayClick = {})
        else -> Unit
    }
}
