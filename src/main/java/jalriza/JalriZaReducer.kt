/*
 * Maps each `HomeStateModel` into a `HomeUiState` for the cyber home screen. `invoke` first pushes
 * the selected page, feed kind and stock flag into value holders. Only after that does it compute
 * the toolbar and rebuild the selected page's state, so both read the new values. Each page has
 * one `MutableState`, created once with skeleton rows and then overwritten in place. Betting,
 * remote config, special events for the content items and popular-screen mode are read only from
 * `initialStateModel`, never from later states.
 */
package jalriza

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import gameutils.GameUtilsProvider
import header_focus.ui.AllEvents
import app.ui.action.HomeStateModel
import app.ui.action.HomeToolbarUiState
import app.ui.action.HomeUiState
import app.ui.action.PageState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import adapter.ListItem
import lottie.LottieEmptyConfigurator
import np1.buildSpecialEventItems
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.buildMainChampBanner
import org.melvorix.cyber.section.impl.partners.presentation.buildPartnerItems
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import pagecontent.createPageContent
import resources.ResourceManager
import stateholder.ContentHolder
import stateholder.UiStateMapper
import stateholder.ValueHolder
import stateholder.contentHolder
import stateholder.valueHolder

internal class JalriZaReducer(
    private val params: JalriZaParams,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val initialStateModel: HomeStateModel,
) : UiStateMapper<HomeStateModel, HomeUiState> {
    /**
     * The keys are fixed to the initial page list. A later state whose selected page is missing
     * here makes `getValue` in `updateTopScenario` throw.
     */
    private val pageStates: ImmutableMap<BrariMexPage, MutableState<PageState>> =
        createPageStates(initialStateModel.pages)

    private val selectedPageState: ValueHolder<BrariMexPage> by valueHolder(initialStateModel.selectedPage)
    /**
     * Public, and fed from `liveSwitchSelected`; `buildContentItems` reads it when choosing
     * between live and line.
     */
    val feedKindState: ValueHolder<FeedKind> by valueHolder(initialStateModel.liveSwitchSelected)
    private val stockWithFireState: ValueHolder<Boolean> by valueHolder(initialStateModel.stockWithFire)

    /**
     * Only the selected page and stock flag vary. Toolbar visibility and the page list stay fixed from the
     * initial model.
     */
    private val pageStateHolder: ContentHolder<ValueHolder<BrariMexPage>, HomeToolbarUiState> by contentHolder(selectedPageState) {
        HomeToolbarUiState(
            visible = !initialStateModel.popularScreen,
            pages = initialStateModel.pages.toImmutableList(),
            selectedPage = value,
            stockVisible = initialStateModel.stockVisible,
            stockWithFire = stockWithFireState.value,
            calendarVisible = false
        )
    }
    /**
     * Seeded from the initial selected page's scenario. A missing scenario maps to empty events,
     * which yields no content rows. The build lambda reads the page and feed kind holders at build
     * time, not at construction.
     */
    val contentItems: ContentHolder<AllEvents, List<ListItem>> by contentHolder(
        initialStateModel.topScenarioModel[initialStateModel.selectedPage].fromTopScenario()
    ) {
        buildContentItems(
            gameUtilsProvider = gameUtilsProvider,
            resourceManager = resourceManager,
            brariMexPage = selectedPageState.value,
            bettingDisabled = initialStateModel.bettingDisabled,
            remoteConfig = initialStateModel.remoteConfig,
            feedKind = feedKindState.value,
            specialEventList = initialStateModel.specialEventList
        )
    }
    /**
     * Keyed on the selected-page holder. The stock flag is read inside the lambda rather than
     * being part of the key.
     */
    val pageHeaders: ContentHolder<ValueHolder<BrariMexPage>, ListItem> by contentHolder(selectedPageState) {
        buildHeaderButtons(
            selectedPage = value,
            stockWithFire = stockWithFireState.value,
            resourceManager = resourceManager
        )
    }

    /**
     * Every page starts as content made of skeleton placeholders until a top scenario arrives for
     * it.
     */
    private fun createPageStates(pages: List<BrariMexPage>): ImmutableMap<BrariMexPage, MutableState<PageState>> {
        return buildMap<BrariMexPage, MutableState<PageState>> {
            pages.forEach { page ->
                put(page, mutableStateOf(PageState.Content(placeholderItems().toImmutableList())))
            }
        }.toImmutableMap()
    }

    private fun updateTopScenario(stateModel: HomeStateModel): ImmutableMap<BrariMexPage, MutableState<PageState>> {
        // With no scenario for the selected page, every page keeps whatever state it already had.
        val pageTopScenario = stateModel.topScenarioModel[stateModel.selectedPage] ?: return pageStates

        // Only the selected page's state is replaced. The reload callback captures this call's
        // scenario and special events.
        pageStates.getValue(stateModel.selectedPage).value = createPageContent(
            configurator = lottieEmptyConfigurator,
            page = stateModel.selectedPage,
            pageModel = pageTopScenario,
            connected = stateModel.connected,
            isPopularSelected = initialStateModel.popularScreen,
            onReload = {
                applyTopScenario(pageTopScenario)
                buildContentList(stateModel.specialEventList, pageTopScenario)
            })
        return pageStates
    }

    /**
     * Header buttons always come first, then (on the real page) the main championship's banner,
     * the special events and the partner teams, ahead of the content items.
     */
    private fun buildContentList(specialEvents: List<SpecialEventInfoModel>, pageTopScenario: TopScenario): ImmutableList<ListItem> {
        return buildList {
            add(pageHeaders.current())
            // The main championship banner appears only on the real page.
            if (selectedPageState.value == BrariMexPage.Real) addAll(initialStateModel.remoteConfig.mainScreenConfig.buildMainChampBanner(resourceManager))
            addAll(specialEvents.buildSpecialEventItems(selectedPageState.value, resourceManager, initialStateModel.popularScreen))
            // A partners result that yields null from `getOrNull` contributes no rows.
            addAll(pageTopScenario.partners.getOrNull().orEmpty().buildPartnerItems(resourceManager))
            addAll(contentItems.current())
        }.toImmutableList()
    }

    /**
     * Refreshes the header holder with the selected-page holder and the content holder with the
     * events mapped from this scenario.
     */
    private fun applyTopScenario(pageTopScenario: TopScenario) {
        pageHeaders.update(selectedPageState)
        contentItems.update(pageTopScenario.fromTopScenario())
    }

    /**
     * The holder updates come first, so `pageStateHolder.compute()` and the page content see this
     * state's page, feed kind and stock flag.
     */
    override fun invoke(state: HomeStateModel): HomeUiState {
        selectedPageState.update(state.selectedPage)
        feedKindState.update(state.liveSwitchSelected)
        stockWithFireState.update(state.stockWithFire)

        // Screen style always comes from the initial remote config.
        return HomeUiState(
            screenStyle = initialStateModel.remoteConfig.mainScreenConfig.cyberMainScreenStyle,
            toolbarState = pageStateHolder.compute(),
            screenState = updateTopScenario(state)
        )
    }
}
