/*
 * Maps each HomeStateModel to the cyber home screen's HomeUiState. It keeps one observable per
 * input (selected page and two stock toggles) and one content holder per list section, and each
 * holder is paired with a builder that turns raw scenario data into list items. invoke writes the
 * incoming toggles and page, then refreshes only the selected page's PageState. The section
 * holders are seeded from the initial model, and inside this class they are rewritten only by
 * applyTopScenario, which the page state's retry action reaches through refreshTopScenario. Flags
 * such as isPopularScreen, remoteConfig, isBettingDisabled and specialEventList are read only from
 * initialStateModel, so later models cannot change them.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.default_style

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.remoteconfig.model.RemoteConfigModel
import app.sport.items2.SportChampMapper
import app.sport.items2.VirtualSportItems
import app.ui.action.HomeStateModel
import app.ui.action.HomeToolbarUiState
import app.ui.action.HomeUiState
import app.ui.action.PageState
import playerstats.PlayerStatisticInfo
import menumapping.mapToMenuItems
import feedkind.FeedKindChecker
import lottie.LottieEmptyConfigurator
import feedmodel.FeedItem
import pagestate.PageStateFactory
import adapter.ListItem
import topitems.TopScenarioItems
import pagetitle.PageTitleMapper
import topmapping.TopScenarioMapper
import stateholder.ObservableState
import stateholder.StateMapper
import stateholder.StateMapping
import stateholder.contentHolder
import stateholder.observable
import promomapping.mapToPromoUsersItems
import feedmapping.buildFeedItems
import np1.CyberSpecialEventsMapper
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.top.domain.RegistrationHandlers
import org.melvorix.cyber.section.impl.top.domain.isCashbackVisible
import textmapping.TextMapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import gameutils.GameUtilsProvider
import chat.ChatUserModel
import champs.SportChampsGroup
import resources.ResourceManager

/**
 * Callers invoke it with each new HomeStateModel, while initialStateModel seeds the holders below
 * and stays for the object's lifetime.
 */
internal class JalriZaStateHolder(
    private val homeParams: JalriZaParams,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val initialStateModel: HomeStateModel,
) : StateMapper<HomeStateModel, HomeUiState> {

    /**
     * One MutableState per page known at construction. The map itself never changes and only the
     * value inside an entry is replaced, so the selected page given to invoke must be one of these
     * pages or getValue throws.
     */
    private val pageStates = createPageStates(initialStateModel.pages)
    /**
     * Must stay above the content holders because Kotlin runs property initializers top to bottom.
     * contentState, hasDataState and pageSelectionState call getSelectedPageState() while
     * initializing, and that would read an unset field if this line moved lower.
     */
    private val selectedPageState = observable(initialStateModel.selectedPage)
    private val toggleOneState = observable(initialStateModel.isStockVisible)
    private val toggleTwoState = observable(initialStateModel.isStockWithFire)

    /**
     * Receives the selected-page observable itself rather than its value, so buildContentState
     * reads the page and toggles as they are when it runs.
     */
    private val contentState = contentHolder(
        getSelectedPageState(),
    ) { buildContentState(this) }
    /**
     * This and the next four holders start from the selected page's scenario in the initial model.
     * A missing scenario or a null from getOrNull() becomes an empty list, so that section starts
     * with no items.
     */
    private val topState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage]?.topUsers?.getOrNull()
            .orEmpty(),
    ) { buildTopItems(this) }
    private val liveFeedState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage]?.liveFeeds?.getOrNull()
            .orEmpty(),
    ) { buildLiveFeed(this) }
    private val lineFeedState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage]?.lineFeeds?.getOrNull()
            .orEmpty(),
    ) { buildLineFeed(this) }
    private val eventsState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage]?.playerStats?.getOrNull()
            .orEmpty(),
    ) { buildEventItems(this) }
    private val promoState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage]?.promoUsers?.getOrNull()
            .orEmpty(),
    ) { buildPromoItems(this) }
    /**
     * Starts with empty sports and champs instead of the initial scenario, and inside this class
     * it gets data only when applyTopScenario runs.
     */
    private val bannerState = contentHolder(
        value = SportChampsGroup(emptyList(), emptyList()),
    ) { buildBannerItems(this) }
    /**
     * True when the selected page has no scenario yet, otherwise isCashbackVisible decides. The !!
     * cannot throw because || short-circuits, so the right side runs only when the lookup is
     * non-null.
     */
    private val hasDataState = contentHolder(
        value = initialStateModel.topScenarioModel[initialStateModel.selectedPage] == null || isCashbackVisible(
            initialStateModel.topScenarioModel[initialStateModel.selectedPage]!!,
            getSelectedPageState().value,
        ),
    ) { buildFilterItems(this) }
    /**
     * Seeded with the selected page so buildPageItems yields special-event items for that page.
     */
    private val pageSelectionState = contentHolder(
        value = getSelectedPageState().value,
    ) { buildPageItems(this) }

    /**
     * Rebuilt on every read, with sections in this fixed list order: top, events, special events,
     * live feed, virtual-sport items, line feed, promo, then banners.
     */
    private val items: ImmutableList<ListItem>
        get() = buildList<ListItem> {
            // add rather than addAll, because the top section maps to a single TopScenarioItems
            // entry.
            add(getTopState().read())
            addAll(getEventsState().read())
            addAll(getPageSelectionState().read())
            addAll(getLiveFeedState().read())
            addAll(getHasDataState().read())
            addAll(getLineFeedState().read())
            addAll(getPromoState().read())
            addAll(getBannerState().read())
        }.toImmutableList()

    /**
     * Every page starts as PageState.Content holding only its title items, resolved from remote
     * config for that page and screen type.
     */
    private fun createPageStates(pages: List<BrariMexPage>): ImmutableMap<BrariMexPage, MutableState<PageState>> = pages.associateWith {
        mutableStateOf<PageState>(
            PageState.Content(
                pageTitle = PageTitleMapper.toItems(
                    text = TextMapper.mapText(
                        initialStateModel.remoteConfig.resolveTitle(
                            page = it,
                            isPopularScreen = initialStateModel.isPopularScreen,
                        ),
                    ),
                ).toImmutableList(),
            ),
        )
    }.toImmutableMap()

    /**
     * Returns the same map after mutating it. Only the selected page's entry is replaced, and if
     * state has no scenario for that page nothing changes and the previous PageState stays.
     */
    private fun updatePageStates(state: HomeStateModel): ImmutableMap<BrariMexPage, MutableState<PageState>> = pageStates.also {
        // The retry lambda captures this scenario, so a retry pushes that same scenario into the
        // holders through refreshTopScenario.
        state.topScenarioModel[state.selectedPage]?.let { topScenario ->
            it.getValue(state.selectedPage).value = PageStateFactory.create(
                lottieEmptyConfigurator = lottieEmptyConfigurator,
                page = state.selectedPage,
                topScenarioModel = topScenario,
                isInternetConnection = state.isConnected,
                isPopularScreen = initialStateModel.isPopularScreen,
                retryAction = { topScenario.refreshTopScenario() },
            )
        }
    }

    // Pushes the scenario data into the content holders and rebuilds the list.
    private fun RegistrationHandlers.refreshTopScenario(): ImmutableList<ListItem> {
        applyTopScenario(this)
        return items
    }

    /**
     * Overwrites every section holder except pageSelectionState from one scenario. The hasData
     * flag is computed against the page currently held in selectedPageState.
     */
    private fun applyTopScenario(topScenarioModel: RegistrationHandlers) {
        getTopState().write(topScenarioModel.topUsers.getOrNull().orEmpty())
        getEventsState().write(topScenarioModel.playerStats.getOrNull().orEmpty())
        getPromoState().write(topScenarioModel.promoUsers.getOrNull().orEmpty())
        getLiveFeedState().write(topScenarioModel.liveFeeds.getOrNull().orEmpty())
        getHasDataState().write(isCashbackVisible(topScenarioModel, getSelectedPageState().value))
        getLineFeedState().write(topScenarioModel.lineFeeds.getOrNull().orEmpty())
        // Sports and champs fall back to empty independently, so one missing result still leaves
        // the other's banners.
        getBannerState().write(
            SportChampsGroup(
                sports = topScenarioModel.bannerSports.getOrNull().orEmpty(),
                champs = topScenarioModel.bannerChamps.getOrNull().orEmpty(),
            ),
        )
    }

    private fun buildPromoItems(promoUsers: List<ChatUserModel>): List<ListItem> {
        return mapToPromoUsersItems(promoUsers, resourceManager)
    }

    /**
     * Live and line feeds share buildFeedItems and differ only in the feed passed and the FeedKind
     * checked for isEnabled. The page is read from selectedPageState at build time.
     */
    private fun buildLiveFeed(liveFeed: List<FeedItem>): List<ListItem> {
        return buildFeedItems(
            feed = liveFeed,
            gameProvider = gameUtilsProvider,
            resourceManager = resourceManager,
            page = getSelectedPageState().value,
            isBettingDisabled = initialStateModel.isBettingDisabled,
            remoteConfig = initialStateModel.remoteConfig,
            isEnabled = FeedKindChecker.isEnabled(FeedKind.LIVE),
            specialEventListModel = initialStateModel.specialEventList,
        )
    }

    private fun buildLineFeed(lineFeed: List<FeedItem>): List<ListItem> {
        return buildFeedItems(
            feed = lineFeed,
            gameProvider = gameUtilsProvider,
            resourceManager = resourceManager,
            page = getSelectedPageState().value,
            isBettingDisabled = initialStateModel.isBettingDisabled,
            remoteConfig = initialStateModel.remoteConfig,
            isEnabled = FeedKindChecker.isEnabled(FeedKind.LINE),
            specialEventListModel = initialStateModel.specialEventList,
        )
    }

    private fun buildBannerItems(champs: SportChampsGroup): List<ListItem> {
        return SportChampMapper.buildChampsItems(champs, false, resourceManager)
    }

    private fun buildEventItems(eventsItems: List<PlayerStatisticInfo>): List<ListItem> {
        return mapToMenuItems(eventsItems, resourceManager, getSelectedPageState().value)
    }

    /**
     * filterValue is the hasData flag, which is true when there is no scenario or when cashback is
     * visible. Virtual-sport availability comes from the initial remote config.
     */
    private fun buildFilterItems(filterValue: Boolean): List<ListItem> {
        return VirtualSportItems.createVirtualSportItems(
            isFilter = filterValue,
            resourceProvider = resourceManager,
            isPopularScreen = initialStateModel.isPopularScreen,
            isVirtualSportEnabled = initialStateModel.remoteConfig.cyberConfig.virtualSportConfig.isEnabled,
        )
    }

    private fun buildPageItems(page: BrariMexPage): List<ListItem> {
        return CyberSpecialEventsMapper.buildSpecialEventItems(
            specialEventListModel = initialStateModel.specialEventList,
            page = page,
            resourceManager = resourceManager,
            isPopularScreen = initialStateModel.isPopularScreen,
        )
    }

    /**
     * hasFireVisible is true only for BrariMexPage.Real, and needShowText is false on the popular
     * screen. Toggle values come from the observables that invoke writes first.
     */
    private fun buildContentState(page: ObservableState<BrariMexPage>): HomeToolbarUiState {
        return HomeToolbarUiState(
            needShowText = !initialStateModel.isPopularScreen,
            pages = initialStateModel.pages.toImmutableList(),
            isOn = page.value,
            hasStockVisible = getToggleOneState().state.value,
            hasStockWithFire = getToggleTwoState().state.value,
            hasFireVisible = page.value is BrariMexPage.Real,
        )
    }

    /**
     * The title uses the page selected when this builder runs, so after a page switch a rebuild
     * gives the top block the new page's title.
     */
    private fun buildTopItems(topUsers: List<ChatUserModel>): TopScenarioItems {
        return TopScenarioMapper.mapToTopScenario(
            chat = topUsers,
            title = initialStateModel.remoteConfig.resolveTitle(
                isPopularScreen = initialStateModel.isPopularScreen,
                page = getSelectedPageState().value,
            ),
        )
    }

    /**
     * The toggles and page are written before updatePageStates runs, so the PageState built here
     * and any builder reading the selected page see this call's values.
     */
    override fun invoke(state: HomeStateModel): HomeUiState {
        getToggleOneState().write(state.isStockVisible)
        getToggleTwoState().write(state.isStockWithFire)
        getSelectedPageState().write(state.selectedPage)

        return HomeUiState(
            screenStyle = initialStateModel.remoteConfig.cyberConfig.screenStyle,
            toolbar = getContentState().asState(),
            pageStates = updatePageStates(state),
        )
    }

    /**
     * The popular screen takes precedence over the page, so with isPopularScreen true both Real
     * and Virtual get popularTitle. Any other page takes the else branch.
     */
    private fun RemoteConfigModel.resolveTitle(
        page: BrariMexPage,
        isPopularScreen: Boolean,
    ): String = when {
        isPopularScreen -> cyberConfig.popularTitle

        page == BrariMexPage.Real -> cyberConfig.realTitle
        page == BrariMexPage.Virtual -> cyberConfig.virtualTitle
        else -> ""
    }

    /**
     * These public getters unwrap the holders declared above, so code outside the class reads and
     * writes the same holders that items and applyTopScenario use.
     */
    fun getTopState(): StateMapping<List<ChatUserModel>, TopScenarioItems> {
        return topState.value
    }

    fun getLiveFeedState(): StateMapping<List<FeedItem>, List<ListItem>> {
        return liveFeedState.value
    }

    fun getLineFeedState(): StateMapping<List<FeedItem>, List<ListItem>> {
        return lineFeedState.value
    }

    fun getEventsState(): StateMapping<List<PlayerStatisticInfo>, List<ListItem>> {
        return eventsState.value
    }

    fun getPromoState(): StateMapping<List<ChatUserModel>, List<ListItem>> {
        return promoState.value
    }

    fun getBannerState(): StateMapping<SportChampsGroup, List<ListItem>> {
        return bannerState.value
    }

    fun getHasDataState(): StateMapping<Boolean, List<ListItem>> {
        return hasDataState.value
    }

    fun getPageSelectionState(): StateMapping<BrariMexPage, List<ListItem>> {
        return pageSelectionState.value
    }

    fun getToggleOneState(): ObservableState<Boolean> {
        return toggleOneState.value
    }

    fun getToggleTwoState(): ObservableState<Boolean> {
        return toggleTwoState.value
    }

    fun getSelectedPageState(): ObservableState<BrariMexPage> {
        return selectedPageState.value
    }

    fun getContentState(): StateMapping<ObservableState<BrariMexPage>, HomeToolbarUiState> {
        return contentState.value
    }
}
