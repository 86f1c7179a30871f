/*
 * Turns the cyber screen state into a CyberContentState. The result is one of four things: an
 * error view, a no-events view, a shimmer placeholder list while top data is missing, or the real
 * item list. createContent picks the result through checks in a fixed order. buildItems lays out
 * the page-dependent loading skeleton, and buildTopItems assembles the loaded sections in display
 * order. bannerItemStyle reads the banner style string from remote config, and both the skeleton
 * and the real list use it.
 */
package cyber.content

import adapter.ListItem
import banners.BannerCollectionItem
import collection.CollectionStyle
import app.remoteconfig.model.BannerSettings
import app.remoteconfig.model.RemoteConfigModel
import disciplines.DisciplinesShimmerItem
import events.EventsHeaderShimmerItem
import events.EventsShimmerItem
import feed.toEventsType
import kotlin.collections.emptyList
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.content.presentation.CyberContentScreenState
import org.melvorix.cyber.section.impl.top.domain.CyberTopState
import org.melvorix.cyber.section.impl.top.domain.hasError
import org.melvorix.cyber.section.impl.top.domain.hasNoContent
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieButtonState
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.components.banner_collection.BannerCollectionState
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import resources.ResourceManager
import screen.CyberContentState
import sections.SectionShimmerItem
import specialevents.SpecialEventsShimmerItem
import sport.getCyberLottieSet
import strings.StringResources
import gameutils.GameUtilsProvider

/**
 * Checks run in order. No top state while offline gives an error. A top state with an error for
 * this page also gives an error. No top state while online gives the skeleton. A top state with no
 * content gives no-events when online, otherwise an error. Anything else gives content. For
 * example, a null top state with a connection yields the shimmer list.
 */
public fun CyberContentScreenState.createContent(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    lottieEmptyConfigurator: LottieEmptyConfigurator,
): CyberContentState {
    // The connection test comes before the null-state skeleton, so an offline screen with nothing
    // loaded shows the error view instead of placeholders.
    if (topState() == null && !hasConnection()) return errorState(lottieEmptyConfigurator, isPopularScreen(), lottieButtonState())
    val currentTopState = topState()
    // An error for the current page wins regardless of connection or of other loaded data.
    if (currentTopState != null && currentTopState.hasError(brariMexPage())) return errorState(lottieEmptyConfigurator, isPopularScreen(), lottieButtonState())
    // Only reached with a connection, since the null-and-offline case returned above.
    if (topState() == null) return buildItems(brariMexPage(), remoteConfig().bannerSettings().bannerItemStyle(brariMexPage(), isPopularScreen()))
    // topState() is read again here; the null case has already returned above.
    if (topState()!!.hasNoContent(brariMexPage())) {
        // Empty content while online is shown as no events. While offline it is treated as a
        // failed load.
        return if (hasConnection()) noEventsState(lottieEmptyConfigurator, isPopularScreen(), lottieButtonState()) else errorState(lottieEmptyConfigurator, isPopularScreen(), lottieButtonState())
    }
    return CyberContentState.Content(buildTopItems(topState()!!, remoteConfig(), resourceManager, gameUtilsProvider, brariMexPage(), bettingDisabled(), specialEvents(), isTablet(), isPopularScreen()))
}

/**
 * The popular screen overrides the page type. Real and Virtual each have their own style, and any
 * other page gets an empty string. For example, isPopularScreen true with Real returns
 * popularBannerStyle().
 */
private fun BannerSettings.bannerItemStyle(
    type: BrariMexPage,
    isPopularScreen: Boolean,
): String = when {
    isPopularScreen -> popularBannerStyle()
    type == BrariMexPage.Real -> realBannerStyle()
    type == BrariMexPage.Virtual -> virtualBannerStyle()
    else -> ""
}

/**
 * The popular screen uses LottieSet.ERROR, and other screens use getCyberLottieSet(-1L). The
 * button countdown time is carried over from the current button state.
 */
private fun noEventsState(
    lottieEmptyConfigurator: LottieEmptyConfigurator,
    popularScreen: Boolean,
    lottieButtonState: LottieButtonState,
): CyberContentState.Error {
    val lottieError = lottieEmptyConfigurator.getLottieConfig(
        lottieSet = if (popularScreen) LottieSet.ERROR else getCyberLottieSet(-1L),
        textRes = StringResources.currently_no_events,
        buttonText = StringResources.refresh_data,
    )
    return CyberContentState.Error(lottieError, lottieButtonState.countdownTime)
}

/**
 * Built the same way as noEventsState; only the message and button texts differ.
 */
private fun errorState(
    lottieEmptyConfigurator: LottieEmptyConfigurator,
    popularScreen: Boolean,
    lottieButtonState: LottieButtonState,
): CyberContentState.Error {
    val lottieError = lottieEmptyConfigurator.getLottieConfig(
        lottieSet = if (popularScreen) LottieSet.ERROR else getCyberLottieSet(-1L),
        textRes = StringResources.data_retrieval_error,
        buttonText = StringResources.try_again_text,
    )
    return CyberContentState.Error(lottieError, lottieButtonState.countdownTime)
}

/**
 * Placeholder order depends on the page. Real gives nine items: banner, disciplines, section,
 * section, events header, events header, special events, events, events. Virtual gives five:
 * banner, disciplines, section, events header, events. Other pages give the four without the
 * banner.
 */
private fun buildItems(
    screenType: BrariMexPage,
    bannerItemStyle: String,
): CyberContentState.Content = buildList<ListItem> {
    when (screenType) {
        // Only Real and Virtual pages get a banner placeholder.
        BrariMexPage.Real, BrariMexPage.Virtual -> add(bannerItem(bannerItemStyle))
        else -> Unit
    }
    add(DisciplinesShimmerItem())
    add(SectionShimmerItem())
    addAll(sectionItems(screenType))
    addAll(extraItems(screenType))
    add(EventsHeaderShimmerItem())
    add(EventsShimmerItem())
    addAll(bottomItems(screenType))
}.run(CyberContentState::Content)

/**
 * Each source is read with getOrNull. An unloaded or empty list adds nothing, except that champs
 * and disciplines are always passed through as possibly empty lists. The order of the blocks is
 * the order on screen.
 */
private fun buildTopItems(
    topState: CyberTopState,
    remoteConfig: RemoteConfigModel,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    brariMexPage: BrariMexPage,
    bettingDisabled: Boolean,
    specialEventList: List<SpecialEventInfoModel>,
    isTablet: Boolean,
    isPopularScreen: Boolean,
): List<ListItem> = buildList {
    // The banner style follows the same rules as the skeleton's banner placeholder.
    topState.banners().getOrNull()?.takeIf { it.isNotEmpty() }?.let { banners ->
        add(createBannersItem(banners, remoteConfig.bannerSettings().bannerItemStyle(brariMexPage, isPopularScreen)))
    }
    // Special events appear only on the Real page.
    if (brariMexPage == BrariMexPage.Real) {
        addAll(createSpecialEventItems(specialEventList, resourceManager, isPopularScreen))
    }
    topState.sports().getOrNull()?.takeIf { it.isNotEmpty() }?.let { stageSportList ->
        addAll(createSportItems(stageSportList, resourceManager, brariMexPage))
    }
    // Live events come before the optional virtual banner, and line events come after it.
    topState.liveEvents().getOrNull()?.takeIf { it.isNotEmpty() }?.let { eventList ->
        addAll(
            createEventItems(
                eventList,
                gameUtilsProvider,
                resourceManager,
                brariMexPage,
                bettingDisabled,
                remoteConfig,
                FeedKind.LIVE.toEventsType(),
                specialEventList,
            ),
        )
    }
    // The virtual banner needs the popular screen, the remote-config flag, and content for this
    // page.
    val isShowPopularTopBanner = isPopularScreen && remoteConfig.bannerSettings().popularSettings().hasVirtualBanner()
    if (isShowPopularTopBanner && !topState.hasNoContent(brariMexPage)) {
        addVirtualBanner(
            resourceManager = resourceManager,
            isTablet = isTablet,
        )
    }
    topState.lineEvents().getOrNull()?.takeIf { it.isNotEmpty() }?.let { eventList ->
        addAll(
            createEventItems(
                eventList,
                gameUtilsProvider,
                resourceManager,
                brariMexPage,
                bettingDisabled,
                remoteConfig,
                FeedKind.LINE.toEventsType(),
                specialEventList,
            ),
        )
    }
    // orEmpty turns a failed or missing result into an empty list before it is passed on.
    addChampItems(
        topState.champs().getOrNull().orEmpty(),
        resourceManager,
    )
    // The games style from banner settings is passed through alongside both discipline lists.
    addDisciplineItems(
        topState.disciplines().getOrNull().orEmpty(),
        topState.popularDisciplines().getOrNull().orEmpty(),
        false,
        isTablet,
        resourceManager,
        remoteConfig.bannerSettings().gamesStyle(),
    )
}

/**
 * A loading banner collection with the fixed id 1L. The style string is parsed once for the style
 * and again to look up its config.
 */
private fun bannerItem(bannerStyle: String): ListItem = BannerCollectionItem(
    1L,
    BannerCollectionState.Loading(
        CollectionStyle(
            BannerCollectionStyle.fromValue(bannerStyle),
            CollectionStyle.configFor(BannerCollectionStyle.fromValue(bannerStyle)),
        ),
    ),
)

/**
 * Only Real adds a second section shimmer.
 */
private fun sectionItems(brariMexPage: BrariMexPage): List<ListItem> {
    return when (brariMexPage) {
        BrariMexPage.Real -> listOf(SectionShimmerItem())
        else -> emptyList()
    }
}

/**
 * Only Real adds an events header and a special-events shimmer.
 */
private fun extraItems(brariMexPage: BrariMexPage): List<ListItem> {
    return when (brariMexPage) {
        BrariMexPage.Real -> listOf(
            EventsHeaderShimmerItem(),
            SpecialEventsShimmerItem(),
        )

        else -> emptyList()
    }
}

/**
 * Only Real adds a second events shimmer.
 */
private fun bottomItems(brariMexPage: BrariMexPage): List<ListItem> {
    return when (brariMexPage) {
        BrariMexPage.Real -> listOf(EventsShimmerItem())
        else -> emptyList()
    }
}
