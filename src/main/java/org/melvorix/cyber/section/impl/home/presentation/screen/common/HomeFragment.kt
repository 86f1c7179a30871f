/*
 * The default style is built in code. The view model's state is collected while the view is at
 * least started. Each state either redraws the page buttons and item list by clearing and
 * refilling LinearLayouts, or goes to the Compose screen. Injection in onAttach fills the lateinit
 * fields, so viewModel must not be read before it. User actions go to viewModel.onAction, while
 * game taps go straight to gameCardRouter.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.common

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.home.specialevents.HomeSpecialEventRecyclerUiModel
import app.home.specialevents.SpecialEventsUiModel
import app.theme.tag.HeaderState
import app.ui.action.HomeUiState
import app.ui.action.OnBannerClick
import app.ui.action.OnChampionshipClick
import app.ui.action.OnCustomButtonClick
import app.ui.action.OnLiveSwitchClick
import app.ui.action.OnPageSelected
import app.ui.action.OnPartnerTeamClick
import app.ui.action.OnRefreshClick
import app.ui.action.OnSpecialEventClick
import app.ui.action.OnSubHeaderClick
import app.ui.action.PageState
import app.popular.games.PopularGamesComponentProvider
import components.ComponentDependencies
import cyber.home.di.JalriZaComponentProvider
import di.DependenciesProvider
import disciplinetitlemodel.DisciplineTitleUiModel
import feedkind.isLive
import gamecard.GameCardRouter
import gamecardaction.GameCardActions
import lorrebex.setComposeContent
import header_focus.ui.ButtonsItem
import header_focus.ui.DisciplineGamesItem
import header_focus.ui.HeaderSwitchTabs
import headers.CyberSectionHeaderItem
import kotlinx.coroutines.launch
import np1.SpecialEventItemUiModel
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.HeaderFocusScreen
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.MainChampBannerItem
import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle
import org.melvorix.cyber.section.impl.partners.presentation.PartnerTeamsItem
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import routers.CyberRouter
import specialevent.BetsRouter
import strings.StringResources

/**
 * The cyber home: a tab per page, then the selected page's header buttons, its special events (a
 * tapped one opens it), on the real page the main championship's banner, its partner teams (a tapped one opens its info) and its disciplines with
 * their games (a live and line switch when both feeds have some); a tapped discipline opens it, a
 * tapped game opens its game screen, a game's championship line opens the championship, and a page that failed shows its error with a retry button.
 * On the popular screen it shows the real e-sports page alone. In the header-focus style the pages
 * and their items are the Compose [HeaderFocusScreen].
 */
class HomeFragment : Fragment(R.layout.fragment_cyber_home) {

    /**
     * Set by the injected component in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var gameCardRouter: GameCardRouter
    lateinit var cyberFeatureRouter: CyberRouter
    lateinit var betsRouter: BetsRouter

    /**
     * Lazy: the factory is first needed in onViewCreated, after injection.
     */
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    /**
     * Compose state: assigning it redraws the ComposeView, and null draws nothing there.
     */
    private var headerFocusState by mutableStateOf<HomeUiState?>(null)

    override fun onAttach(context: Context) {
        // Throws if the fragment was created without arguments; newInstance always sets them.
        val args = requireArguments()
        // The popular screen's esports sub-tab is built by the popular cyber graph.
        if (args.getBoolean(POPULAR_SCREEN)) {
            dependency<PopularGamesComponentProvider>().createComponent().inject(this)
        } else {
            // Any other home gets a component built from the cyber type and world-cup flag.
            // Missing keys read as 0 and false.
            dependency<JalriZaComponentProvider>()
                .createHomeComponent(JalriZaParams(args.getInt(CYBER_TYPE), args.getBoolean(ESPORTS_WORLD_CUP))).inject(this)
        }
        // Injection comes before super.onAttach, so the fields are set before any later lifecycle
        // step reads them.
        super.onAttach(context)
    }

    /**
     * A non-providing application, a missing entry or the wrong type all end in
     * IllegalStateException naming the class.
     */
    private inline fun <reified T : ComponentDependencies> dependency(): T =
        (requireActivity().application as? DependenciesProvider)?.dependencies()?.get(T::class.java)?.get() as? T
            ?: throw IllegalStateException("Cannot create dependency " + T::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry sends a refresh for the whole state, not only the failed page.
        view.findViewById<Button>(R.id.cyberHomeRetry).setOnClickListener { viewModel.onAction(OnRefreshClick) }
        // The Compose content follows headerFocusState, so it stays empty outside the header-focus
        // style.
        view.findViewById<ComposeView>(R.id.cyberHomeHeaderFocus).setComposeContent(insets = null) {
            headerFocusState?.let { state ->
                HeaderFocusScreen(state, viewModel::onAction) { action ->
                    when (action) {
                        is GameCardActions.GameCardAction.OnCardClick -> gameCardRouter.openGame(action.game)
                    }
                }
            }
        }
        // repeatOnLifecycle stops collecting when the view falls below STARTED and starts again on
        // return, so render does not run on a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect { render(view, it) }
            }
        }
    }

    /**
     * Rebuilds the visible views from scratch on every state, so the work grows with the number of
     * items.
     */
    private fun render(view: View, state: HomeUiState) {
        val toolbar = state.toolbarState.value
        val headerFocus = state.screenStyle == CyberMainScreenStyle.HEADER_FOCUS
        // Cleared in the default style, so the Compose screen stops drawing.
        headerFocusState = state.takeIf { headerFocus }
        view.findViewById<View>(R.id.cyberHomeHeaderFocus).isVisible = headerFocus
        view.findViewById<View>(R.id.cyberHomeScroll).isVisible = !headerFocus
        // The page bar needs the toolbar to be visible and the default style.
        view.findViewById<LinearLayout>(R.id.cyberHomePages).isVisible = toolbar.visible && !headerFocus
        // Buttons are recreated on every render; the one for the selected page is marked with
        // isSelected.
        view.findViewById<LinearLayout>(R.id.cyberHomePages).fill(toolbar.pages) { page ->
            Button(view.context).apply {
                setText(page.titleRes())
                isSelected = page == toolbar.selectedPage
                setOnClickListener { viewModel.onAction(OnPageSelected(page)) }
            }
        }
        // A page with no entry in screenState gives null: no items and no error.
        val pageState = state.screenState[toolbar.selectedPage]?.value
        // Any state other than Content gives an empty list, which clears the item views.
        val items = (pageState as? PageState.Content)?.itemList.orEmpty()
        val error = pageState as? PageState.Error
        // Progress stays visible while any skeleton placeholder remains, even when other items are
        // already drawn.
        view.findViewById<View>(R.id.cyberHomeProgress).isVisible =
            items.any { it == ButtonsItem.Skeleton || it == DisciplineGamesItem.Skeleton }
        view.findViewById<TextView>(R.id.cyberHomeMessage).apply {
            // The message and retry button appear only for Error, with texts from its config.
            isVisible = error != null
            error?.let { setText(it.config.titleResId) }
        }
        view.findViewById<Button>(R.id.cyberHomeRetry).apply {
            isVisible = error != null
            error?.let { setText(it.config.buttonResId) }
        }
        // Each item becomes zero or more views; skeletons and unknown kinds draw nothing. The
        // mapper returns each view unchanged because the list already holds views.
        view.findViewById<LinearLayout>(R.id.cyberHomeItems).fill(items.flatMap { item ->
            when (item) {
                is ButtonsItem.Content -> listOf(row(item.buttons.map { button -> button.title to { viewModel.onAction(OnCustomButtonClick(button.type)) } }))
                is DisciplineGamesItem.Content -> disciplineGames(item)
                is CyberSectionHeaderItem -> listOf(text((item.headerState as HeaderState.Content).label.toString(), bold = true))
                is SpecialEventsUiModel -> item.items.filterIsInstance<HomeSpecialEventRecyclerUiModel>()
                    .flatMap { it.specialEvents.filterIsInstance<SpecialEventItemUiModel>() }
                    .map { event -> text(event.title).apply { setOnClickListener { viewModel.onAction(OnSpecialEventClick(event.id, event.title)) } } }
                is MainChampBannerItem -> listOf(text(item.title, bold = true).apply { setOnClickListener { viewModel.onAction(OnBannerClick(item.bannerId)) } })
                is PartnerTeamsItem -> item.teamNames.map { name -> text(name).apply { setOnClickListener { viewModel.onAction(OnPartnerTeamClick(name)) } } }
                else -> emptyList()
            }
        }) { it }
    }

    /**
     * The header must be Content; any other header state fails the cast.
     */
    private fun disciplineGames(item: DisciplineGamesItem.Content): List<View> = buildList {
        val header = item.header as HeaderSwitchTabs.Content
        add(text(header.title.text.text, bold = true))
        // The live and line tabs row appears only when the header supplies tabs.
        if (header.tabs.isNotEmpty()) {
            add(row(header.tabs.map { tab -> tab.title to { viewModel.onAction(OnLiveSwitchClick(tab.id)) } }))
        }
        // A discipline without a Content title is skipped along with all its games.
        item.disciplineGames.forEach { disciplineGame ->
            val title = disciplineGame.title as? DisciplineTitleUiModel.Discipline.Content ?: return@forEach
            add(text(title.title, bold = true).apply {
                // The live flag comes from the item's feed kind, so the opened discipline matches
                // the feed shown.
                setOnClickListener { viewModel.onAction(OnSubHeaderClick(sportId = title.id, live = item.feedKind.isLive)) }
            })
            disciplineGame.games.items.forEach { card ->
                add(text(listOf(card.teams, card.odds.joinToString("   ")).filter { it.isNotBlank() }.joinToString("\n")).apply {
                    // Game taps bypass the view model and go straight to the router.
                    setOnClickListener { gameCardRouter.openGame(card.game) }
                })
                // The line under the teams names the championship; a tap opens it.
                add(text(card.info).apply {
                    // Sends the championship id of the tapped game.
                    setOnClickListener { viewModel.onAction(OnChampionshipClick(card.game.champId)) }
                })
            }
        }
    }

    /**
     * Padding is in pixels. Bold rows get 24 on top instead of 8, which sets section titles apart.
     */
    private fun text(value: String, bold: Boolean = false): TextView = TextView(requireContext()).apply {
        text = value
        setPadding(24, if (bold) 24 else 8, 24, 8)
        // Keeps the current font family and only adds bold.
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }

    /**
     * A LinearLayout is horizontal by default, so the buttons sit side by side, each running its
     * own action.
     */
    private fun row(buttons: List<Pair<String, () -> Unit>>): View = LinearLayout(requireContext()).apply {
        buttons.forEach { (title, onClick) ->
            addView(Button(context).apply {
                text = title
                setOnClickListener { onClick() }
            })
        }
    }

    /**
     * Removing first drops old views and their listeners; no view is reused between renders.
     */
    private fun <T> LinearLayout.fill(items: List<T>, view: (T) -> View) {
        removeAllViews()
        items.forEach { addView(view(it)) }
    }

    /**
     * An exhaustive when: a new page type will not compile until it gets a title here.
     */
    private fun BrariMexPage.titleRes(): Int = when (this) {
        BrariMexPage.Real -> StringResources.esports
        BrariMexPage.Virtual -> StringResources.virtual
        BrariMexPage.OneXCyber -> StringResources.one_x_cyber
    }

    companion object {
        private const val CYBER_TYPE = "cyber_type"
        private const val ESPORTS_WORLD_CUP = "esports_world_cup"
        private const val POPULAR_SCREEN = "popular_screen"

        /**
         * The only place the argument keys are set; popularScreen defaults to false, which selects
         * the JalriZa home graph.
         */
        fun newInstance(cyberType: Int, isEsportsWorldCup: Boolean, popularScreen: Boolean = false): HomeFragment = HomeFragment().apply {
            arguments = bundleOf(CYBER_TYPE to cyberType, ESPORTS_WORLD_CUP to isEsportsWorldCup, POPULAR_SCREEN to popularScreen)
        }
    }
}
