/*
 * Builds its dependencies in onAttach from the parent tab's router, then shows a NestedScrollView
 * stacking a ComposeView over a FragmentContainerView. The ComposeView draws the toolbar, header
 * card, video, sub-game title, loader and error from the view model's state flows. The child
 * markets fragment is swapped into the container whenever the insights or duel sub-game changes.
 * Results from the action menu and quick bet dialogs come back through child fragment result
 * listeners. The game's core component, keyed by game id, is released once the screen leaves for
 * good.
 */
package org.melvorix.renbeno.classic.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope
import app.renbeno.menu.ActionMenuNavigatorImpl
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog
import resources.ResourceIds
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.sport.toolbar.ToolbarState
import banners.BannerProvider
import renbeno.RenbeNoComponent
import classicgame.GameClassicDependencies
import dimens.Dimens
import features.FeatureRouter
import fragments.BaseTabFragment
import game.GameIdProvider
import gameevents.GameEventsProvider
import gamedetails.GameStatisticsProvider
import lorrebex.setComposeContent
import melvedor.MelveDorDialogApi
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.line.CardLineRegularTeam
import org.melvorix.renbeno.core.presentation.state.GameScenarioStateViewModelDelegate.ScenarioState
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import org.welvavan.app.ApplicationLoader
import renbeno.RenbeNoDependencies
import renbeno.classic.di.RenbeNoClassicComponent
import renbeno.scoreui.CardUiModel
import ui.broadcasting.CardVideoBroadcasting
import renbeno.scoreui.RegularTeamUiModel
import org.melvorix.melvedor.impl.presentation.MelveDorFragment
import org.melvorix.renbeno.core.presentation.MelveDorButton
import org.melvorix.renbeno.core.presentation.SubGameTitle
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.presentation.markets.MarketsFragment
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsFragment
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsFragment
import kotlinx.coroutines.flow.combine
import renbeno.markets.di.MarketsComponent
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType
import sportnavigation.SportNavigator
import strings.StringResources
import theme.AppTheme

/**
 * The classic game screen: a toolbar with the game's sport and champ, the quick bet's and the action menu's buttons, the game's header card (its
 * champ, its teams, and the score once live), a live game's video where it has one, and its markets, a tapped bet going to the coupon; a
 * loader while the game loads, and a retry when it can't be loaded. With the quick bet on, a tapped bet
 * is placed at once.
 */
class RenbeNoClassicFragment : Fragment(), GameIdProvider, MarketsComponent.Holder {

    /**
     * Like every lateinit field below it, this is filled by inject in onAttach. Reading any of
     * them earlier throws.
     */
    lateinit var viewModelFactory: RenbeNoClassicViewModelFactory

    lateinit var gameClassicDependencies: GameClassicDependencies

    lateinit var gameStatisticsProvider: GameStatisticsProvider

    lateinit var bannerProvider: BannerProvider

    lateinit var featureRouter: FeatureRouter

    lateinit var gameEventsProvider: GameEventsProvider

    lateinit var sportNavigator: SportNavigator

    lateinit var melveDorDialogApi: MelveDorDialogApi

    lateinit var snackbarManager: SnackbarManager

    lateinit var renbeNoDependencies: RenbeNoDependencies

    /** The component of the game's markets screen ([MarketsFragment]), which stands under the header. */
    lateinit var marketsComponent: MarketsComponent

    /**
     * Read from the arguments on every access, so the fragment must be made with newInstance or
     * with KEY_PARAMS in its arguments. requireArguments throws when the fragment has none.
     */
    private val screenParams: RenbeNoAdvancedScreenParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as RenbeNoAdvancedScreenParams

    /** The player of the game's video, from the game's core. */
    private val gameVideoFragmentFactory by lazy {
        // Uses the same componentKey(gameId) as the markets params, the sub-game params and
        // onDestroy's release. Being lazy, it is first resolved when the video is drawn, after
        // injection has set renbeNoDependencies.
        RenbeNoComponent.get(RenbeNoComponent.componentKey(screenParams.gameId), renbeNoDependencies).gameVideoFragmentFactory()
    }

    /**
     * The factory receives the SavedStateHandle, and the view model reads its params from it under
     * the same KEY_PARAMS.
     */
    private val viewModel: RenbeNoClassicViewModel by savedStateViewModels {
        SavedStateViewModelFactory { handle -> viewModelFactory.get(handle) }
    }

    override fun getGameId(): Long = screenParams.gameId

    override fun onAttach(context: Context) {
        // The parent fragment must be a BaseTabFragment, or this cast throws. Injection runs
        // before super.onAttach, so the lateinit fields are set before any other lifecycle call.
        val router = (parentFragment as BaseTabFragment).tabRouter()
        RenbeNoClassicComponent(ApplicationLoader.instance.appComponent, screenParams, router).inject(this)
        super.onAttach(context)
    }

    /** The game's core goes with its closed screen. */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the component only when the fragment is removed or the activity is finishing.
        // If the fragment is recreated inside a live activity, for example on rotation, the
        // component is kept for the new instance.
        if (isRemoving || requireActivity().isFinishing) RenbeNoComponent.release(RenbeNoComponent.componentKey(screenParams.gameId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialogs are shown through childFragmentManager, so their results arrive here. The
        // listeners are registered in onCreate with this fragment as lifecycle owner, so they
        // outlive view recreation. A menu result without the statistic flag reads as false and
        // does nothing.
        childFragmentManager.setFragmentResultListener(ActionMenuDialog.REQUEST_KEY, this) { _, result ->
            if (result.getBoolean(ActionMenuDialog.KEY_STATISTIC)) viewModel.onStatisticClick()
        }
        // Receives the quick bet dialog's result. A missing KEY_ENABLED reads as false, which
        // turns the quick bet off.
        childFragmentManager.setFragmentResultListener(MELVEDOR_REQUEST_KEY, this) { _, result ->
            viewModel.onMelveDorChanged(result.getBoolean(MelveDorFragment.KEY_ENABLED))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collections are tied to the view's lifecycle: they are cancelled when the view is
        // destroyed and started again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // An insights sub-game wins over a duel one. Two nulls pass null, which picks the
            // standard markets screen.
            combine(viewModel.getInsightsSubGame(), viewModel.getDuelSubGame()) { insights, duel -> insights ?: duel }.collect(::showMarkets)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted params opens its own dialog, through a new navigator each time.
            viewModel.getMenuDialogs().collect { ActionMenuNavigatorImpl().show(childFragmentManager, it) }
        }
    }

    override fun marketsComponent(): MarketsComponent = marketsComponent

    /** The shown sub-game's markets screen: an insights or a duel sub-game's ([subGame]) or, for any other, the markets screen. */
    private fun showMarkets(subGame: MarketsParams?) {
        // The tag names the shown markets screen. For example, duel sub-game 42 gets "duel_42",
        // and the main game gets MARKETS_TAG.
        val tag = when (subGame) {
            is MarketsParams.InsightsSubGame -> "insights_${subGame.subGameId}"
            is MarketsParams.DuelSubGame -> "duel_${subGame.subGameId}"
            else -> MARKETS_TAG
        }
        // When the container already holds a fragment with this tag, nothing is replaced. This
        // covers repeated emissions and a child fragment the FragmentManager restored, so the
        // shown markets screen is not rebuilt and keeps its state.
        if (childFragmentManager.findFragmentById(R.id.gameMarketsContainer)?.tag == tag) return
        val markets = when (subGame) {
            is MarketsParams.InsightsSubGame -> InsightsMarketsFragment.newInstance(subGame)
            is MarketsParams.DuelSubGame -> DuelMarketsFragment.newInstance(subGame)
            else -> MarketsFragment.newInstance(MarketsParams.StandardSubGame(screenParams.gameId, RenbeNoComponent.componentKey(screenParams.gameId)))
        }
        // replace drops whatever screen the container held. commit is asynchronous, so the new
        // fragment appears after the current frame's work.
        childFragmentManager.beginTransaction().replace(R.id.gameMarketsContainer, markets, tag).commit()
    }


    private fun onMelveDorClick() {
        // This request key routes the dialog's result to the listener registered in onCreate.
        melveDorDialogApi.showMelveDorDialog(childFragmentManager, MELVEDOR_REQUEST_KEY)
    }

    /** The screen's content, and under it the container of the game's markets screen ([MarketsFragment]). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ComposeView(requireContext()).apply {
            // Each collectAsState recomposes the content when its flow emits, starting from the
            // flows' current values. The header card and toolbar state are null until the game is
            // loaded.
            setComposeContent {
                val toolbarState by viewModel.getToolbarState().collectAsState()
                val headerCard by viewModel.getHeaderCard().collectAsState()
                val scenarioState by viewModel.getScenarioState().collectAsState()
                val subGameTitle by viewModel.getSubGameTitle().collectAsState()
                val broadcast by viewModel.getBroadcast().collectAsState()
                // The trailing lambda fills the markets slot with only the sub-game title. The
                // markets themselves live in the FragmentContainerView under this ComposeView.
                RenbeNoClassicContent(toolbarState, headerCard, scenarioState, viewModel::onRetryClick, viewModel::onMenuClick, ::onMelveDorClick, video = {
                    broadcast?.let { CardVideoBroadcasting(Modifier.padding(horizontal = Dimens.cardContentPadding), gameVideoFragmentFactory, it, onPlayClick = {}) }
                }) {
                    subGameTitle?.let { SubGameTitle(it, viewModel::onSubGamesClick) }
                }
            }
        }
        // The id has to be R.id.gameMarketsContainer, because showMarkets finds and replaces its
        // child by that id.
        val markets = FragmentContainerView(requireContext()).apply { id = R.id.gameMarketsContainer }
        // A NestedScrollView holds a single direct child, so a vertical LinearLayout wraps the
        // Compose content and the markets container, which scroll together.
        return NestedScrollView(requireContext()).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(content)
                addView(markets)
            })
        }
    }

    companion object {
        /**
         * Public because the view model reads the params from its SavedStateHandle under this key.
         */
        const val KEY_PARAMS = "KEY_PARAMS"
        private const val MELVEDOR_REQUEST_KEY = "MELVEDOR_REQUEST_KEY"
        private const val MARKETS_TAG = "markets"

        fun newInstance(params: RenbeNoAdvancedScreenParams): RenbeNoClassicFragment =
            RenbeNoClassicFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}

/**
 * Stacks the toolbar row, then the header, video and sub-game title, then the loading or error
 * state. Each part appears only when its input allows it.
 */
@Composable
private fun RenbeNoClassicContent(
    toolbarState: ToolbarState?,
    headerCard: CardUiModel?,
    scenarioState: ScenarioState,
    onRetryClick: () -> Unit,
    onMenuClick: () -> Unit,
    onMelveDorClick: () -> Unit,
    video: @Composable () -> Unit,
    markets: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No toolbar is drawn until the view model has a toolbar state, which arrives with the
        // loaded game's details.
        if (toolbarState != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = toolbarState.description.value,
                    modifier = Modifier.weight(1f).padding(Dimens.cardContentPadding),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.cardTitle,
                )
                if (toolbarState.isMelveDorVisible) MelveDorButton(toolbarState.melveDorEnabled, onMelveDorClick)
                IconButton(onClick = onMenuClick) {
                    Icon(painterResource(ResourceIds.ic_glyph_menu), stringResource(R.string.game_action_menu), tint = AppTheme.colors.textPrimary)
                }
            }
        }
        // The header card, video and sub-game title are drawn only for a RegularTeamUiModel. Null
        // or any other card type hides all three.
        if (headerCard is RegularTeamUiModel) {
            CardLineRegularTeam(
                modifier = Modifier.padding(horizontal = Dimens.cardContentPadding),
                uiModel = headerCard,
                onFavouriteClick = { _, _ -> },
            )
            video()
            markets()
        }
        when (scenarioState) {
            // The spinner shows only while nothing has been loaded yet. A reload that already has
            // a header card keeps showing that card without a spinner.
            ScenarioState.LOADING -> if (headerCard == null) {
                CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
            }
            // The error text and retry button appear under any header already shown. Retry
            // launches the game scenario again.
            ScenarioState.ERROR -> {
                Text(stringResource(StringResources.data_retrieval_error), color = AppTheme.colors.textPrimary)
                TextButton(onClick = onRetryClick) { Text(stringResource(StringResources.try_again_text)) }
            }
            ScenarioState.LOADED -> Unit
        }
    }
}
