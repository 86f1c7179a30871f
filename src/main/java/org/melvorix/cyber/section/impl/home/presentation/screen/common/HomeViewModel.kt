/*
 * Keeps the whole home screen in one state flow: actions from the screen either update that state
 * or navigate through the home router, and getUiState maps every state through the reducer. Each
 * page's top scenario streams into a map keyed by page, written by one job per page held in loads,
 * so a page keeps its data while another is shown. Special events are fetched once, at
 * construction, on the io dispatcher.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.action.HomeStateModel
import app.ui.action.HomeUiState
import app.ui.action.OnBackClick
import app.ui.action.OnBannerClick
import app.ui.action.OnChampionshipClick
import app.ui.action.OnCustomButtonClick
import app.ui.action.OnLiveSwitchClick
import app.ui.action.OnPageSelected
import app.ui.action.OnPartnerTeamClick
import app.ui.action.OnRefreshClick
import app.ui.action.OnSpecialEventClick
import app.ui.action.OnSubHeaderClick
import app.ui.action.UiEvent
import com.github.terrakok.cicerone.androidx.FragmentScreen
import coroutines.CoroutineDispatchers
import cyberadapter.CyberAdapter
import cyberlogging.CyberPrivizaLogger
import deeplinks.DeepLinkNavigator
import favorites.FavoritesUseCase
import favorites.SearchFavoritesProvider
import gameutils.GameUtilsProvider
import jalriza.JalriZaReducer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.calendar.presentation.CyberCalendarFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListFragment
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenario
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import promobanners.GetCachedCyberPromoBannerListUseCase
import resources.ResourceManager
import router.RootRouterHolder
import routers.CyberRouter
import routers.HomeRouter
import sportsettings.SportSettingsProvider
import sportsfeature.SportsFeatureRepository

/**
 * The cyber home: its pages (real e-sports, virtual, the cyber games), and on the selected one the
 * main championship's banner, the special events that run now (a tapped one opens its screen), the partner teams (a tapped one
 * opens its info) and the top disciplines with their
 * live or line games. A page loads when it is first selected and on a
 * refresh; a failed load leaves both feeds failed, which the page shows as its error.
 */
class HomeViewModel(
    private val params: JalriZaParams,
    private val homeRouter: HomeRouter,
    private val getCyberTopStreamScenario: GetCyberTopStreamScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resourceManager: ResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val connectionObserver: ConnectionObserver,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    lottieEmptyConfigurator: LottieEmptyConfigurator,
    gameUtilsProvider: GameUtilsProvider,
    private val sportSettingsProvider: SportSettingsProvider,
    private val favoritesUseCase: FavoritesUseCase,
    private val cyberPrivizaLogger: CyberPrivizaLogger,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val errorHandler: ErrorHandler,
    private val getCachedCyberPromoBannerListUseCase: GetCachedCyberPromoBannerListUseCase,
    private val cyberAdapter: CyberAdapter,
    private val rootRouterHolder: RootRouterHolder,
    private val sportsFeatureRepository: SportsFeatureRepository,
    private val cyberRouter: CyberRouter,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
) : ViewModel() {

    /**
     * Order matters: a page's index here is its cyber type, in both directions. params.cyberType 1
     * selects Virtual, and an out-of-range value such as 5 or -1 falls back to Real. cyberType()
     * turns the selected page back into its index for the routes.
     */
    private val pages = listOf(BrariMexPage.Real, BrariMexPage.Virtual, BrariMexPage.OneXCyber)

    /**
     * Remote config is read only once, here. The connection flag starts as a snapshot and is
     * refreshed only on each load emission.
     */
    private val stateModel = MutableStateFlow(
        HomeStateModel(
            pages = pages,
            remoteConfig = getRemoteConfigUseCase(),
            specialEventList = emptyList(),
            bettingDisabled = false,
            popularScreen = params.popularScreen,
            selectedPage = pages.getOrElse(params.cyberType) { BrariMexPage.Real },
            topScenarioModel = emptyMap(),
            connected = connectionObserver.isConnected(),
            stockVisible = false,
            stockWithFire = false,
            liveSwitchSelected = FeedKind.LIVE,
        )
    )

    /**
     * Receives only the starting state. It must be declared after stateModel because Kotlin runs
     * property initializers in order.
     */
    private val reducer = JalriZaReducer(params, resourceManager, gameUtilsProvider, lottieEmptyConfigurator, stateModel.value)


    /**
     * An entry means the page was loaded at least once. Entries are never removed, so a finished
     * or failed load still stops OnPageSelected from loading that page again; only a refresh
     * retries it.
     */
    private val loads = mutableMapOf<BrariMexPage, Job>()

    /**
     * Must stay below loads: Kotlin runs init blocks in order with the property initializers, and
     * load would meet an uninitialized map if this block came first.
     */
    init {
        load(stateModel.value.selectedPage)
        viewModelScope.launch {
            // This is the only place special events are set, so a refresh does not reload them.
            val specialEvents = withContext(coroutineDispatchers.io) { sportsFeatureRepository.getSpecialEvents() }
            stateModel.update { it.copy(specialEventList = specialEvents) }
        }
    }

    /** The UI state of each state model; its pages' and toolbar's states are the same objects each time. */
    fun getUiState(): Flow<HomeUiState> = stateModel.map(reducer::invoke)

    fun onAction(event: UiEvent) {
        when (event) {
            is OnPageSelected -> {
                // The selection changes before any load starts, so the reducer shows the new page
                // at once, with whatever data it already has.
                stateModel.update { it.copy(selectedPage = event.page) }
                if (event.page !in loads) load(event.page)
            }
            is OnLiveSwitchClick -> stateModel.update { it.copy(liveSwitchSelected = event.feedKind) }
            is OnSubHeaderClick -> homeRouter.open(AppScreen.CyberDiscipline(sportId = event.sportId, cyberType = cyberType()))
            is OnCustomButtonClick -> when (event.buttonType) {
                // Opens the top championships of the selected page's cyber type. They are for live
                // games when the switch is on LIVE, and for line games otherwise.
                CustomButtonType.CHAMPS ->
                    homeRouter.open(AppScreen.CyberTopChamps(cyberType = cyberType(), live = stateModel.value.liveSwitchSelected == FeedKind.LIVE))
                CustomButtonType.CATEGORIES -> homeRouter.navigateTo(FragmentScreen { VirtualCategoriesListFragment() })
                CustomButtonType.PROMO -> homeRouter.open(AppScreen.PromoGroup())
                CustomButtonType.CALENDAR -> homeRouter.navigateTo(CyberCalendarFragment.screen())
            }
            is OnChampionshipClick -> openChamp(event.id)
            is OnSpecialEventClick -> homeRouter.open(AppScreen.SpecialEventTopChamp(event.id))
            is OnBannerClick -> homeRouter.open(AppScreen.CyberMainChamp(event.bannerId.toLong()))
            is OnPartnerTeamClick -> homeRouter.open(AppScreen.CyberPartnerTeam(event.teamName))
            // Reloads only the selected page; load cancels that page's running job first.
            OnRefreshClick -> load(stateModel.value.selectedPage)
            OnBackClick -> homeRouter.exit()
            else -> Unit
        }
    }

    /** The championship of a shown game, with the game's discipline as its sport. */
    private fun openChamp(champId: Long) {
        // Searches every loaded page, line games before live ones, and takes the first game with
        // this champ id. A failed feed counts as empty, and with no match nothing opens.
        val game = stateModel.value.topScenarioModel.values
            .flatMap { it.lineEvents.getOrNull().orEmpty() + it.liveEvents.getOrNull().orEmpty() }
            .flatMap { it.games }
            .firstOrNull { it.champId == champId } ?: return
        // The cyber type comes from the selected page, even when the matching game was stored for
        // another page.
        homeRouter.open(AppScreen.CyberChamp(cyberType = cyberType(), champId = champId, sportId = game.sportId))
    }

    /**
     * Real is 0, Virtual 1 and OneXCyber 2; a page missing from pages gives -1.
     */
    private fun cyberType(): Int = pages.indexOf(stateModel.value.selectedPage)

    private fun load(page: BrariMexPage) {
        // Cancelling first keeps two collectors from writing the same page's entry in turn.
        loads[page]?.cancel()
        loads[page] = viewModelScope.launch {
            // The scenario runs on the io dispatcher. Any upstream error becomes one scenario with
            // both feeds failed, after which the flow ends.
            getCyberTopStreamScenario(page)
                .flowOn(coroutineDispatchers.io)
                .catch { error -> emit(TopScenario(Result.failure(error), Result.failure(error))) }
                .collect { top ->
                    stateModel.update {
                        // Replaces only this page's entry and keeps the others. With Real→A
                        // stored, Virtual emitting B gives Real→A and Virtual→B; Real then
                        // emitting C gives Real→C and Virtual→B.
                        it.copy(topScenarioModel = it.topScenarioModel + (page to top), connected = connectionObserver.isConnected())
                    }
                }
        }
    }
}
