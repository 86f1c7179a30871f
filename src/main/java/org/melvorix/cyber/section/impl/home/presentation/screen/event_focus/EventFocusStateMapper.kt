/*
 * Maps each HomeStateModel into a HomeUiState for the event-focus home screen. Per-page PageState
 * holders are created once from the initial model's page list. Each invoke records the selected
 * page and rewrites that page's state only when the model carries a TopScenarioModel for it. Three
 * content holders keep scenarios, the content source and sections. A page's refresh callback
 * pushes a new TopScenarioModel into those holders and joins their items into one list.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.event_focus

import adapter.ListItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import gameutils.GameUtilsProvider
import holder.ContentHolder
import holder.StateMapper
import holder.ValueHolder
import holder.contentHolder
import holder.valueHolder
import home.ContentSource
import app.ui.action.HomeStateModel
import app.ui.action.HomeToolbarUiState
import app.ui.action.HomeUiState
import app.ui.action.PageState
import homeitems.defaultItems
import homeitems.toContentItems
import homeitems.toScenarioItems
import homeitems.toSectionItems
import homemapper.createPageState
import homemapper.toContentSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import lottie.LottieEmptyConfigurator
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.top.domain.TopScenarioModel
import resources.ResourceManager
import scenario.ScenarioModel
import section.SectionModel

class EventFocusStateMapper(
    private val params: JalriZaParams,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val initialStateModel: HomeStateModel,
) : StateMapper<HomeStateModel, HomeUiState> {

    /**
     * The keys are fixed to the initial page list, so a later model whose selected page is not
     * among them makes getValue in updatePageState throw.
     */
    private val pageStates: ImmutableMap<BrariMexPage, MutableState<PageState>> =
        pages(initialStateModel.pages)

    private val currentPage: ValueHolder<BrariMexPage> by valueHolder(initialStateModel.selectedPage)

    /**
     * Seeded from the initially selected page's scenarios; a missing page entry and a failed
     * result both give an empty list.
     */
    private val scenarioList: ContentHolder<List<ScenarioModel>, List<ListItem>> by contentHolder(
        initialStateModel.topScenarioModels[initialStateModel.selectedPage]?.scenarios?.getOrNull().orEmpty()
    ) { toScenarioItems() }

    private val pageSections: ContentHolder<List<SectionModel>, List<ListItem>> by contentHolder(
        initialStateModel.topScenarioModels[initialStateModel.selectedPage]?.sections?.getOrNull().orEmpty()
    ) { toSectionItems() }

    val contentFlow: ContentHolder<ContentSource, List<ListItem>> by contentHolder(
        initialStateModel.topScenarioModels[initialStateModel.selectedPage].toContentSource()
    ) {
        // The transform also reads currentPage, so the same source can yield different items
        // depending on which page is selected.
        toContentItems(currentPage.value)
    }

    /**
     * selectedPage and isReal come from the holder's value, while the page list is fixed from the
     * initial model.
     */
    private val pageStateFlow: ContentHolder<ValueHolder<BrariMexPage>, HomeToolbarUiState> by contentHolder(currentPage) {
        HomeToolbarUiState(
            isDisconnected = !initialStateModel.isConnected,
            pages = initialStateModel.pages.toImmutableList(),
            selectedPage = value,
            isAddToFavoritesEnabled = false,
            isDaily = false,
            isReal = value is BrariMexPage.Real
        )
    }

    private fun pages(pages: List<BrariMexPage>): ImmutableMap<BrariMexPage, MutableState<PageState>> =
        buildMap {
            // Each page starts as Content built from the default items and keeps that until
            // updatePageState replaces it.
            for (page in pages) {
                put(
                    page,
                    mutableStateOf(
                        PageState.Content(
                            sections = defaultItems().toImmutableList(),
                        )
                    )
                )
            }
        }.toImmutableMap()

    /**
     * Writes into the existing MutableState instead of building a new map, so the same map
     * instance is returned on every call and each page's state object stays the same. With no
     * TopScenarioModel for the selected page, that page keeps its previous state.
     */
    private fun HomeStateModel.updatePageState(): ImmutableMap<BrariMexPage, MutableState<PageState>> {
        val state = pageStates
        topScenarioModels[selectedPage]?.let { topScenarioModel ->
            state.getValue(selectedPage).value = createPageState(
                lottieEmptyConfigurator = lottieEmptyConfigurator,
                page = selectedPage,
                topScenarioModel = topScenarioModel,
                bettingDisabled = bettingDisabled,
                connected = isConnected,
            ) { refreshContent(topScenarioModel) }
        }
        return state
    }

    // Applies the given scenario model to the holders and rebuilds the page items.
    private fun refreshContent(topScenarioModel: TopScenarioModel): ImmutableList<ListItem> {
        // The holders must be updated first, because buildItems reads their content right after.
        applyTopScenarioModel(topScenarioModel)
        return buildItems()
    }

    /**
     * The order is fixed: for example, 2 scenario items, 3 content items and 1 section item give a
     * 6-item list in that sequence.
     */
    private fun buildItems(): ImmutableList<ListItem> = buildList {
        addAll(scenarioList.content)
        addAll(contentFlow.content)
        addAll(pageSections.content)
    }.toImmutableList()

    private fun applyTopScenarioModel(topScenarioModel: TopScenarioModel) {
        scenarioList.update(topScenarioModel.scenarios.getOrNull().orEmpty())

        pageSections.update(topScenarioModel.sections.getOrNull().orEmpty())
        contentFlow.update(
            topScenarioModel.toContentSource()
        )
    }

    override fun invoke(state: HomeStateModel): HomeUiState {
        // Updated before the toolbar holder is read below, since that holder takes currentPage as
        // its source; the event-focus type still comes from the initial model's config, not from
        // state.
        currentPage.update(state.selectedPage)
        return HomeUiState(
            initialStateModel.config.eventFocus.type,
            pageStateFlow.asState(),
            state.updatePageState(),
        )
    }
}
