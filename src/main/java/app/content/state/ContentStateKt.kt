/*
 * Extension functions on DynamicTopState turn its per-block state fields into an ordered list of
 * ContentItem, following contentTypeList, and derive screen flags from the boolean settings. Three
 * checks (allContentValid, allContentAvailable, allContentLoaded) run over that list and drop
 * empty AggregatorTournamentsState blocks first. The rest return new DynamicTopState values
 * through copy: withContentUpdate routes one update to one block, resetAllFilters sets every
 * block's availability from contentTypeList, and withLottieError swaps in the empty or error
 * animation model. None of them change the receiver.
 */
package app.content.state

import app.dynamictop.AggregatorMonthProviderState
import app.dynamictop.AggregatorPromoGamesState
import app.dynamictop.AggregatorTournamentsState
import app.dynamictop.BannerTapeState
import app.dynamictop.ContentItem
import app.dynamictop.ContentType
import app.dynamictop.ContentUpdate
import app.dynamictop.ContentItemGrid
import app.dynamictop.ContentItemTabs
import app.dynamictop.ContentItemPromo
import app.dynamictop.DynamicRalleRenCategoriesState
import app.dynamictop.DynamicTopSportChampsLiveState
import app.dynamictop.DynamicTopSportFilterTapeState
import app.dynamictop.DynamicTopState
import app.dynamictop.CardItem
import app.dynamictop.BannerItem
import app.dynamictop.OneXGamesTapeState
import app.dynamictop.ContentItemNotice
import app.dynamictop.ContentItemLoader
import app.dynamictop.ContentItemAd
import app.dynamictop.ContentItemSpacer
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import strings.StringResources
import org.melvorix.top.core.presentation.model.TopLottieModel
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

/**
 * Builds one entry per element of contentTypeList, in that order, and each content type selects
 * one state field. A type listed twice yields the same state object twice, and an empty
 * contentTypeList yields an empty list. The when has no else branch, so it compiles only while
 * every ContentType value has a case here.
 */
public fun DynamicTopState.toContentItems(): List<ContentItem> {
    val contentTypes = contentTypeList
    val collectionSizeOrDefault = contentTypes.size

    // Sized to the number of content types because each loop pass adds exactly one item.
    return java.util.ArrayList<ContentItem>(collectionSizeOrDefault).apply {
        for (contentType in contentTypes) {
            val item : ContentItem = when (contentType) {
                ContentType.ContentTypeMain -> sportFilterTapeState
                ContentType.ContentTypeBanner -> bannerTapeState
                ContentType.ContentTypeFilter -> oneXGamesTapeState
                ContentType.ContentTypeSearch -> topEventsState
                ContentType.ContentTypeList -> sportGamesLiveState
                ContentType.ContentTypeHeader -> sportGamesLineState
                ContentType.ContentTypeFooter -> sportChampsLiveState
                ContentType.ContentTypeAd -> aggregatorMonthProviderState
                ContentType.ContentTypeSort -> oneXGamesCategoriesState
                ContentType.ContentTypeFilters -> oneXGamesSpotlightState
                ContentType.ContentTypeNone -> aggregatorCategoriesState
                ContentType.ContentItemFilters -> aggregatorTournamentsState
                ContentType.ContentItemSort ->  aggregatorPromoGamesState
                ContentType.ContentTypeTabs -> virtualGamesState
                ContentType.ContentTypeGrid -> cyberDisciplinesState
                ContentType.ContentItemError -> cyberChampsLiveState
                ContentType.ContentItemEmpty -> cyberChampsLineState
            }

            add(item)
        }
    }
}

/**
 * False only when settings are empty and search is inactive. shouldShowProgress uses the same
 * formula.
 */
public fun DynamicTopState.shouldShowHeader(): Boolean =
    !settings.isEmpty || settings.isSearchActive

/**
 * Like shouldShowHeader, but an error state also keeps the footer shown when the settings are
 * empty.
 */
public fun DynamicTopState.shouldShowFooter(): Boolean =
    !settings.isEmpty || settings.isErrorState || settings.isSearchActive

public fun DynamicTopState.shouldShowProgress(): Boolean =
    !settings.isEmpty || settings.isSearchActive

/**
 * False only in one case: isEmpty is true, isSearchAvailable is true and isSearchActive is false.
 * For example, empty settings with search unavailable still give true.
 */
public fun DynamicTopState.isSearchEnabled(): Boolean =
    !settings.isEmpty ||
            !settings.isSearchAvailable ||
            settings.isSearchActive

/**
 * True when every remaining block reports isContentValid. Blocks come from toContentItems, after
 * empty tournament blocks are removed. The when has no else branch, so it compiles only while
 * these cases cover every ContentItem subtype. A new subtype needs a case here and in the two
 * sibling checks below.
 */
public fun DynamicTopState.allContentValid(): Boolean {
    val contentItems = toContentItems()
    val filteredItems = ArrayList<ContentItem>()
    for (element in contentItems) {
        // Empty tournament blocks are left out of the check
        val isNotState = element.isContentEmpty() && element is AggregatorTournamentsState
        if (!isNotState) filteredItems.add(element)
    }

    // Every remaining item is evaluated before any result is inspected, so isContentValid runs on
    // all of them even after one returns false.
    val results = ArrayList<Boolean>(filteredItems.size)
    for (item in filteredItems) {
        val valid = when (item) {
            is BannerTapeState,
            is DynamicRalleRenCategoriesState,
            is AggregatorMonthProviderState,
            is AggregatorPromoGamesState,
            is AggregatorTournamentsState,
            is ContentItemGrid,
            is ContentItemTabs,
            is ContentItemPromo,
            is ContentItemAd,
            is CardItem,
            is BannerItem,
            is OneXGamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is ContentItemNotice,
            is ContentItemLoader,
            is ContentItemSpacer -> item.isContentValid()
        }
        results.add(valid)
    }

    // When nothing remains, for example when the only block is an empty tournament block, the
    // check counts as passed.
    results.ifEmpty { return true }
    // Returns at the first failing block. With results [true, false, true], the answer is false on
    // the second entry.
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

/**
 * Same filter and aggregation as allContentValid, but each block is asked isContentAvailable. An
 * empty result also yields true.
 */
public fun DynamicTopState.allContentAvailable(): Boolean {
    val contentItems = toContentItems()
    val filteredItems = ArrayList<ContentItem>()
    for (element in contentItems) {
        val isNotState = element.isContentEmpty() && element is AggregatorTournamentsState
        if (!isNotState) filteredItems.add(element)
    }

    val results = ArrayList<Boolean>(filteredItems.size)
    for (item in filteredItems) {
        val available = when (item) {
            is BannerTapeState,
            is DynamicRalleRenCategoriesState,
            is AggregatorMonthProviderState,
            is AggregatorPromoGamesState,
            is AggregatorTournamentsState,
            is ContentItemGrid,
            is ContentItemTabs,
            is ContentItemPromo,
            is ContentItemAd,
            is CardItem,
            is BannerItem,
            is OneXGamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is ContentItemNotice,
            is ContentItemLoader,
            is ContentItemSpacer -> item.isContentAvailable()
        }
        results.add(available)
    }

    results.ifEmpty { return true }
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

/**
 * Same filter and aggregation again, this time with isContentLoaded. Any block not yet loaded
 * makes the whole result false.
 */
public fun DynamicTopState.allContentLoaded(): Boolean {
    val contentItems = toContentItems()
    val filteredItems = ArrayList<ContentItem>()
    for (element in contentItems) {
        val isNotState = element.isContentEmpty() && element is AggregatorTournamentsState
        if (!isNotState) filteredItems.add(element)
    }

    val results = ArrayList<Boolean>(filteredItems.size)
    for (item in filteredItems) {
        val validate = when (item) {
            is BannerTapeState,
            is DynamicRalleRenCategoriesState,
            is AggregatorMonthProviderState,
            is AggregatorPromoGamesState,
            is AggregatorTournamentsState,
            is ContentItemGrid,
            is ContentItemTabs,
            is ContentItemPromo,
            is ContentItemAd,
            is CardItem,
            is BannerItem,
            is OneXGamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is ContentItemNotice,
            is ContentItemLoader,
            is ContentItemSpacer -> item.isContentLoaded()
        }
        results.add(validate)
    }

    results.ifEmpty { return true }
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

/**
 * False only when the state is loaded, initialized, not blocked and not in error. Any one of the
 * four conditions blocks loading.
 */
public fun DynamicTopState.isLoadingBlocked(): Boolean =
    settings.isBlocked ||
            settings.isErrorState ||
            !settings.isLoaded ||
            !settings.isInitialized

/**
 * canOpenFilters and canOpenSort read the same isOpenBlocked flag, so filters and sort are always
 * allowed or refused together.
 */
public fun DynamicTopState.canOpenFilters(): Boolean =
    !settings.isOpenBlocked

public fun DynamicTopState.canOpenSort(): Boolean =
    !settings.isOpenBlocked

/**
 * An error state forces true even when promo is hidden. canShowBanner uses the identical rule.
 */
public fun DynamicTopState.canShowPromo(): Boolean =
    !settings.isPromoHidden ||
            settings.isErrorState

public fun DynamicTopState.canShowBanner(): Boolean =
    !settings.isPromoHidden ||
            settings.isErrorState

/**
 * False only when promo is hidden, popups are disabled and hidden, and there is no error. Any one
 * permissive flag gives true.
 */
public fun DynamicTopState.canShowPopup(): Boolean =
    !settings.isPromoHidden ||
            !settings.isPopupDisabled ||
            !settings.isPopupHidden ||
            settings.isErrorState

public fun DynamicTopState.isNotMultiSelect(): Boolean =
    !settings.isMultiSelect

/**
 * Checks the item's own contentType against the given list. resetAllFilters uses this to decide
 * each block's availability.
 */
public fun ContentItem.containsContentType(list: List<ContentType>): Boolean =
    list.contains(contentType)

/**
 * False only when isEmptyVisible is true, isEmpty is false and search is inactive.
 */
public fun DynamicTopState.isEmptyStateShown(): Boolean =
    !settings.isEmptyVisible ||
            settings.isEmpty ||
            settings.isSearchActive

/**
 * Each ContentUpdate subtype updates exactly one block field through that block's own with
 * function. All other fields carry over unchanged in the copy. The when has no else branch, so a
 * new update subtype needs a case here before this compiles.
 */
public fun DynamicTopState.withContentUpdate(
    content: ContentUpdate,
): DynamicTopState = when (content) {
    is ContentUpdate.FilterTape -> {
        copy(sportFilterTapeState = sportFilterTapeState.withFilterTapeContent(content))
    }

    is ContentUpdate.BannerTape -> {
        copy(bannerTapeState = bannerTapeState.withBannerTapeContent(content))
    }

    is ContentUpdate.GamesTape -> {
        copy(oneXGamesTapeState = oneXGamesTapeState.withBadgeContent(content))
    }

    is ContentUpdate.Ad -> {
        copy(topEventsState = topEventsState.withAdContent(content))
    }

    is ContentUpdate.Loader -> {
        copy(sportGamesLiveState = sportGamesLiveState.withLoaderContent(content))
    }

    is ContentUpdate.Notice -> {
        copy(sportGamesLineState = sportGamesLineState.withNoticeContent(content))
    }

    is ContentUpdate.SportChamps -> {
        copy(sportChampsLiveState = sportChampsLiveState.withTagNames(content))
    }

    is ContentUpdate.MonthProvider -> {
        copy(aggregatorMonthProviderState = aggregatorMonthProviderState.withMonthProviderContent(content))
    }

    is ContentUpdate.Card -> {
        copy(oneXGamesCategoriesState = oneXGamesCategoriesState.withCardContent(content))
    }

    is ContentUpdate.Banner -> {
        copy(oneXGamesSpotlightState = oneXGamesSpotlightState.withBannerContent(content))
    }

    is ContentUpdate.Categories -> {
        copy(aggregatorCategoriesState = aggregatorCategoriesState.withCategoriesContent(content))
    }

    is ContentUpdate.Tournaments -> {
        // Only tournament updates get an extra flag: true when search is available and not active.
        // For example, available and active together give false.
        val isAggregatorEnabled = with(settings) {
            isSearchAvailable && !isSearchActive
        }
        copy(
            aggregatorTournamentsState = aggregatorTournamentsState.withTournamentsContent(
                content, isAggregatorEnabled
            )
        )
    }

    is ContentUpdate.PromoGames -> {
        copy(aggregatorPromoGamesState = aggregatorPromoGamesState.withPromoGamesContent(content))
    }

    is ContentUpdate.Spacer -> {
        copy(virtualGamesState = virtualGamesState.withFlattenedItems(content))
    }

    is ContentUpdate.Promo -> {
        copy(cyberDisciplinesState = cyberDisciplinesState.withPromoContent(content))
    }

    is ContentUpdate.Tabs -> {
        copy(cyberChampsLiveState = cyberChampsLiveState.withTabsContent(content))
    }

    is ContentUpdate.Grid -> {
        copy(cyberChampsLineState = cyberChampsLineState.withGridContent(content))
    }
}

/**
 * Returns a copy in which each of the seventeen block fields that toContentItems maps gets an
 * availability flag. The flag is true when that block's own contentType appears in
 * contentTypeList. A block whose type was removed from the list therefore becomes unavailable.
 */
public fun DynamicTopState.resetAllFilters(): DynamicTopState = copy(
    sportFilterTapeState = sportFilterTapeState.withFilterTapeAvailability(
        sportFilterTapeState.containsContentType(contentTypeList)
    ),
    bannerTapeState = bannerTapeState.withBannerTapeAvailability(
        bannerTapeState.containsContentType(contentTypeList)
    ),
    oneXGamesTapeState = oneXGamesTapeState.withBadgeAvailability(
        oneXGamesTapeState.containsContentType(contentTypeList)
    ),
    topEventsState = topEventsState.withAdAvailability(
        topEventsState.containsContentType(contentTypeList)
    ),
    sportGamesLiveState = sportGamesLiveState.withLoaderAvailability(
        sportGamesLiveState.containsContentType(contentTypeList)
    ),
    sportGamesLineState = sportGamesLineState.withNoticeAvailability(
        sportGamesLineState.containsContentType(contentTypeList)
    ),
    sportChampsLiveState = sportChampsLiveState.withSportChampsAvailability(
        sportChampsLiveState.containsContentType(contentTypeList)
    ),
    aggregatorMonthProviderState = aggregatorMonthProviderState.withMonthProviderAvailability(
        aggregatorMonthProviderState.containsContentType(contentTypeList)
    ),
    oneXGamesCategoriesState = oneXGamesCategoriesState.withCardAvailability(
        oneXGamesCategoriesState.containsContentType(contentTypeList)
    ),
    oneXGamesSpotlightState = oneXGamesSpotlightState.withBannerAvailability(
        oneXGamesSpotlightState.containsContentType(contentTypeList)
    ),
    aggregatorCategoriesState = aggregatorCategoriesState.withCategoriesAvailability(
        aggregatorCategoriesState.containsContentType(contentTypeList)
    ),
    aggregatorTournamentsState = aggregatorTournamentsState.withTournamentsAvailability(
        aggregatorTournamentsState.containsContentType(contentTypeList)
    ),
    aggregatorPromoGamesState = aggregatorPromoGamesState.withPromoGamesAvailability(
        aggregatorPromoGamesState.containsContentType(contentTypeList)
    ),
    virtualGamesState = virtualGamesState.withSpacerAvailability(
        virtualGamesState.containsContentType(contentTypeList)
    ),
    cyberDisciplinesState = cyberDisciplinesState.withPromoAvailability(
        cyberDisciplinesState.containsContentType(contentTypeList)
    ),
    cyberChampsLiveState = cyberChampsLiveState.withTabsAvailability(
        cyberChampsLiveState.containsContentType(contentTypeList)
    ),
    cyberChampsLineState = cyberChampsLineState.withGridAvailability(
        cyberChampsLineState.containsContentType(contentTypeList)
    ),
)

/**
 * Replaces only lottieModel. The error type picks which empty-view configuration is built: both
 * error cases use the ERROR animation set with their own title and button text, and NO_ERROR uses
 * the NOTHING set.
 */
public fun DynamicTopState.withLottieError(
    errorType: TopLottieModel.LottieErrorType,
    lottieEmptyConfigurator: LottieEmptyConfigurator,
    onReloadActiveContent: () -> Unit,
): DynamicTopState {
    val model = when (errorType) {
        // The empty-content case shows the "no events" title with a refresh button wired to
        // onReloadActiveContent.
        TopLottieModel.LottieErrorType.CONTENT_EMPTY_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                titleRes = StringResources.currently_no_events,
                buttonRes = StringResources.refresh_data,
                onButtonClick = { onReloadActiveContent() },
            ),
        )

        // The load-failure case differs from the empty case only in its title and button strings.
        // It reloads through the same callback.
        TopLottieModel.LottieErrorType.CONTENT_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                titleRes = StringResources.data_retrieval_error,
                buttonRes = StringResources.try_again_text,
                onButtonClick = { onReloadActiveContent() },
            ),
        )

        // Passes only the animation set and leaves every other argument of getLottieConfig at its
        // default, so this case wires no reload callback.
        TopLottieModel.LottieErrorType.NO_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(lottieSet = LottieSet.NOTHING),
        )
    }
    return copy(lottieModel = model)
}
