package app.content.state

import app.dynamictop.AggregatorMonthProviderState
import app.dynamictop.AggregatorPromoGamesState
import app.dynamictop.AggregatorTournamentsState
import app.dynamictop.BannerTapeState
import app.dynamictop.ContentItem
import app.dynamictop.ContentItemEmpty
import app.dynamictop.ContentItemError
import app.dynamictop.ContentItemFilters
import app.dynamictop.ContentItemSort
import app.dynamictop.ContentType
import app.dynamictop.ContentUpdate
import app.dynamictop.CyberChampsLineState
import app.dynamictop.CyberChampsLiveState
import app.dynamictop.CyberDisciplinesState
import app.dynamictop.DynamicRalleRenCategoriesState
import app.dynamictop.DynamicTopSportChampsLiveState
import app.dynamictop.DynamicTopSportFilterTapeState
import app.dynamictop.DynamicTopState
import app.dynamictop.GamesCategoriesState
import app.dynamictop.GamesSpotlightState
import app.dynamictop.GamesTapeState
import app.dynamictop.SportGamesLineState
import app.dynamictop.SportGamesLiveState
import app.dynamictop.TopEventsState
import app.dynamictop.VirtualGamesState
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import strings.StringResources
import org.melvorix.top.core.presentation.model.TopLottieModel
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

/**
 * Builds one item per entry of contentTypeList, in the same order, so the screen's block order
 * follows that list. A repeated type gives the same block twice, and an empty list gives an empty
 * result.
 */
public fun DynamicTopState.toContentItems(): List<ContentItem> {
    val contentTypes = contentTypeList
    val collectionSizeOrDefault = contentTypes.size

    return java.util.ArrayList<ContentItem>(collectionSizeOrDefault).apply {
        for (contentType in contentTypes) {
            val item : ContentItem = when (contentType) {
                ContentType.ContentTypeMain -> sportFilterTapeState
                ContentType.ContentTypeBanner -> bannerTapeState
                ContentType.ContentTypeFilter -> gamesTapeState
                ContentType.ContentTypeSearch -> topEventsState
                ContentType.ContentTypeList -> sportGamesLiveState
                ContentType.ContentTypeHeader -> sportGamesLineState
                ContentType.ContentTypeFooter -> sportChampsLiveState
                ContentType.ContentTypeAd -> aggregatorMonthProviderState
                ContentType.ContentTypeSort -> gamesCategoriesState
                ContentType.ContentTypeFilters -> gamesSpotlightState
                ContentType.ContentTypeNone -> aggregatorCategoriesState
                ContentItemFilters -> aggregatorTournamentsState
                ContentItemSort ->  aggregatorPromoGamesState
                ContentType.ContentTypeTabs -> virtualGamesState
                ContentType.ContentTypeGrid -> cyberDisciplinesState
                ContentItemError -> cyberChampsLiveState
                ContentItemEmpty -> cyberChampsLineState
            }

            add(item)
        }
    }
}

public fun DynamicTopState.shouldShowHeader(): Boolean =
    !settings.isEmpty || settings.isSearchActive

/**
 * This matches shouldShowHeader, but it is also true in the error state.
 */
public fun DynamicTopState.shouldShowFooter(): Boolean =
    !settings.isEmpty || settings.isErrorState || settings.isSearchActive

/**
 * This uses the same condition as shouldShowHeader, so progress and the header always show
 * together.
 */
public fun DynamicTopState.shouldShowProgress(): Boolean =
    !settings.isEmpty || settings.isSearchActive

/**
 * This is false only when the content is empty, search is available and search is not active.
 */
public fun DynamicTopState.isSearchEnabled(): Boolean =
    !settings.isEmpty ||
            !settings.isSearchAvailable ||
            settings.isSearchActive

public fun DynamicTopState.allContentValid(): Boolean {
    val contentItems = toContentItems()
    val filteredItems = ArrayList<ContentItem>()
    for (element in contentItems) {
        // Empty tournament blocks are left out of the check
        val isNotState = element.isContentEmpty() && element is AggregatorTournamentsState
        if (!isNotState) filteredItems.add(element)
    }

    val results = ArrayList<Boolean>(filteredItems.size)
    for (item in filteredItems) {
        // The when has no else branch, so every ContentItem subtype must be listed here. The same
        // holds for the lists in allContentAvailable and allContentLoaded.
        val valid = when (item) {
            is BannerTapeState,
            is DynamicRalleRenCategoriesState,
            is AggregatorMonthProviderState,
            is AggregatorPromoGamesState,
            is AggregatorTournamentsState,
            is CyberChampsLineState,
            is CyberChampsLiveState,
            is CyberDisciplinesState,
            is TopEventsState,
            is GamesCategoriesState,
            is GamesSpotlightState,
            is GamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is SportGamesLineState,
            is SportGamesLiveState,
            is VirtualGamesState -> item.isContentValid()
        }
        results.add(valid)
    }

    // An empty result counts as valid. This covers a state with no content types, or one whose
    // only blocks are empty tournament blocks.
    results.ifEmpty { return true }
    // Stops at the first invalid block, so the later checks are not read.
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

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
            is CyberChampsLineState,
            is CyberChampsLiveState,
            is CyberDisciplinesState,
            is TopEventsState,
            is GamesCategoriesState,
            is GamesSpotlightState,
            is GamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is SportGamesLineState,
            is SportGamesLiveState,
            is VirtualGamesState -> item.isContentAvailable()
        }
        results.add(available)
    }

    // Like allContentValid, an empty result counts as available, and empty tournament blocks are
    // skipped before the check.
    results.ifEmpty { return true }
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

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
            is CyberChampsLineState,
            is CyberChampsLiveState,
            is CyberDisciplinesState,
            is TopEventsState,
            is GamesCategoriesState,
            is GamesSpotlightState,
            is GamesTapeState,
            is DynamicTopSportChampsLiveState,
            is DynamicTopSportFilterTapeState,
            is SportGamesLineState,
            is SportGamesLiveState,
            is VirtualGamesState -> item.isContentLoaded()
        }
        results.add(validate)
    }

    // An empty result counts as loaded. With no content types, this check never waits on any
    // block.
    results.ifEmpty { return true }
    for (result in results) {
        if (!result) {
            return false
        }
    }
    return true
}

/**
 * Loading runs only when the state is not blocked, has no error, and is both loaded and
 * initialized. Any single failing flag blocks it.
 */
public fun DynamicTopState.isLoadingBlocked(): Boolean =
    settings.isBlocked ||
            settings.isErrorState ||
            !settings.isLoaded ||
            !settings.isInitialized

/**
 * Filters and sort share isOpenBlocked, so they are always blocked together.
 */
public fun DynamicTopState.canOpenFilters(): Boolean =
    !settings.isOpenBlocked

public fun DynamicTopState.canOpenSort(): Boolean =
    !settings.isOpenBlocked

/**
 * This is false only when promo is hidden and there is no error, so an error state always allows
 * the promo.
 */
public fun DynamicTopState.canShowPromo(): Boolean =
    !settings.isPromoHidden ||
            settings.isErrorState

/**
 * This uses the same rule as canShowPromo, so the banner and promo always agree.
 */
public fun DynamicTopState.canShowBanner(): Boolean =
    !settings.isPromoHidden ||
            settings.isErrorState

/**
 * This is false only when promo is hidden, the popup is disabled, the popup is hidden and there is
 * no error. Any one of these failing shows the popup.
 */
public fun DynamicTopState.canShowPopup(): Boolean =
    !settings.isPromoHidden ||
            !settings.isPopupDisabled ||
            !settings.isPopupHidden ||
            settings.isErrorState

public fun DynamicTopState.isNotMultiSelect(): Boolean =
    !settings.isMultiSelect

/**
 * Membership uses equals on the item's contentType, so a match needs an equal value, not just the
 * same kind.
 */
public fun ContentItem.containsContentType(list: List<ContentType>): Boolean =
    list.contains(contentType)

/**
 * This is false only when the empty view is visible, the content is not empty and search is not
 * active.
 */
public fun DynamicTopState.isEmptyStateShown(): Boolean =
    !settings.isEmptyVisible ||
            settings.isEmpty ||
            settings.isSearchActive

/**
 * Returns a copy with only the block that matches the update replaced. All other blocks and
 * settings are carried over unchanged.
 */
public fun DynamicTopState.withContentUpdate(
    content: ContentUpdate,
): DynamicTopState = when (content) {
    is ContentUpdate.SportFilterTape -> {
        copy(sportFilterTapeState = sportFilterTapeState.withSportFilterTapeContent(content))
    }

    is ContentUpdate.BannerTape -> {
        copy(bannerTapeState = bannerTapeState.withBannerTapeContent(content))
    }

    is ContentUpdate.GamesTape -> {
        copy(gamesTapeState = gamesTapeState.withGamesTapeContent(content))
    }

    is ContentUpdate.TopEvents -> {
        copy(topEventsState = topEventsState.withTopEventsContent(content))
    }

    is ContentUpdate.SportGamesLive -> {
        copy(sportGamesLiveState = sportGamesLiveState.withSportGamesLiveContent(content))
    }

    is ContentUpdate.SportGamesLine -> {
        copy(sportGamesLineState = sportGamesLineState.withSportGamesLineContent(content))
    }

    is ContentUpdate.TagNames -> {
        copy(sportChampsLiveState = sportChampsLiveState.withTagNames(content))
    }

    is ContentUpdate.AggregatorMonthProvider -> {
        copy(aggregatorMonthProviderState = aggregatorMonthProviderState.withAggregatorMonthProviderContent(content))
    }

    is ContentUpdate.GamesCategories -> {
        copy(gamesCategoriesState = gamesCategoriesState.withGamesCategoriesContent(content))
    }

    is ContentUpdate.GamesSpotlight -> {
        copy(gamesSpotlightState = gamesSpotlightState.withGamesSpotlightContent(content))
    }

    is ContentUpdate.AggregatorCategories -> {
        copy(aggregatorCategoriesState = aggregatorCategoriesState.withAggregatorCategoriesContent(content))
    }

    is ContentUpdate.AggregatorTournaments -> {
        // Tournament content gets an extra flag. It is true only while search is available and not
        // active, for example available=true and active=false gives true.
        val isAggregatorEnabled = with(settings) {
            isSearchAvailable && !isSearchActive
        }
        copy(
            aggregatorTournamentsState = aggregatorTournamentsState.withAggregatorTournamentsContent(
                content, isAggregatorEnabled
            )
        )
    }

    is ContentUpdate.AggregatorPromoGames -> {
        copy(aggregatorPromoGamesState = aggregatorPromoGamesState.withAggregatorPromoGamesContent(content))
    }

    is ContentUpdate.FlattenedItems -> {
        copy(virtualGamesState = virtualGamesState.withFlattenedItems(content))
    }

    is ContentUpdate.CyberDisciplines -> {
        copy(cyberDisciplinesState = cyberDisciplinesState.withCyberDisciplinesContent(content))
    }

    is ContentUpdate.CyberChampsLive -> {
        copy(cyberChampsLiveState = cyberChampsLiveState.withCyberChampsLiveContent(content))
    }

    is ContentUpdate.CyberChampsLine -> {
        copy(cyberChampsLineState = cyberChampsLineState.withCyberChampsLineContent(content))
    }
}

/**
 * Every block's availability is reset to whether its own content type is in contentTypeList. A
 * block whose type is missing from the list becomes unavailable, even if it had content.
 */
public fun DynamicTopState.resetAllFilters(): DynamicTopState = copy(
    sportFilterTapeState = sportFilterTapeState.withSportFilterTapeAvailability(
        sportFilterTapeState.containsContentType(contentTypeList)
    ),
    bannerTapeState = bannerTapeState.withBannerTapeAvailability(
        bannerTapeState.containsContentType(contentTypeList)
    ),
    gamesTapeState = gamesTapeState.withGamesTapeAvailability(
        gamesTapeState.containsContentType(contentTypeList)
    ),
    topEventsState = topEventsState.withTopEventsAvailability(
        topEventsState.containsContentType(contentTypeList)
    ),
    sportGamesLiveState = sportGamesLiveState.withSportGamesLiveAvailability(
        sportGamesLiveState.containsContentType(contentTypeList)
    ),
    sportGamesLineState = sportGamesLineState.withSportGamesLineAvailability(
        sportGamesLineState.containsContentType(contentTypeList)
    ),
    sportChampsLiveState = sportChampsLiveState.withSportChampsLiveAvailability(
        sportChampsLiveState.containsContentType(contentTypeList)
    ),
    aggregatorMonthProviderState = aggregatorMonthProviderState.withAggregatorMonthProviderAvailability(
        aggregatorMonthProviderState.containsContentType(contentTypeList)
    ),
    gamesCategoriesState = gamesCategoriesState.withGamesCategoriesAvailability(
        gamesCategoriesState.containsContentType(contentTypeList)
    ),
    gamesSpotlightState = gamesSpotlightState.withGamesSpotlightAvailability(
        gamesSpotlightState.containsContentType(contentTypeList)
    ),
    aggregatorCategoriesState = aggregatorCategoriesState.withAggregatorCategoriesAvailability(
        aggregatorCategoriesState.containsContentType(contentTypeList)
    ),
    aggregatorTournamentsState = aggregatorTournamentsState.withAggregatorTournamentsAvailability(
        aggregatorTournamentsState.containsContentType(contentTypeList)
    ),
    aggregatorPromoGamesState = aggregatorPromoGamesState.withAggregatorPromoGamesAvailability(
        aggregatorPromoGamesState.containsContentType(contentTypeList)
    ),
    virtualGamesState = virtualGamesState.withVirtualGamesAvailability(
        virtualGamesState.containsContentType(contentTypeList)
    ),
    cyberDisciplinesState = cyberDisciplinesState.withCyberDisciplinesAvailability(
        cyberDisciplinesState.containsContentType(contentTypeList)
    ),
    cyberChampsLiveState = cyberChampsLiveState.withCyberChampsLiveAvailability(
        cyberChampsLiveState.containsContentType(contentTypeList)
    ),
    cyberChampsLineState = cyberChampsLineState.withCyberChampsLineAvailability(
        cyberChampsLineState.containsContentType(contentTypeList)
    ),
)

/**
 * Returns a new state that differs only in lottieModel. Both error types offer a reload button
 * that calls onReloadActiveContent.
 */
public fun DynamicTopState.withLottieError(
    errorType: TopLottieModel.LottieErrorType,
    lottieEmptyConfigurator: LottieEmptyConfigurator,
    onReloadActiveContent: () -> Unit,
): DynamicTopState {
    val model = when (errorType) {
        // The copy arguments are positional, so they fill the model's first two properties and
        // must keep the constructor's order.
        TopLottieModel.LottieErrorType.CONTENT_EMPTY_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                titleRes = StringResources.currently_no_events,
                buttonRes = StringResources.refresh_data,
                onButtonClick = { onReloadActiveContent() },
            ),
        )

        TopLottieModel.LottieErrorType.CONTENT_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                titleRes = StringResources.data_retrieval_error,
                buttonRes = StringResources.try_again_text,
                onButtonClick = { onReloadActiveContent() },
            ),
        )

        // With no error, the configurator gets only LottieSet.NOTHING, with no title, button or
        // click handler.
        TopLottieModel.LottieErrorType.NO_ERROR -> lottieModel.copy(
            errorType,
            lottieEmptyConfigurator.getLottieConfig(lottieSet = LottieSet.NOTHING),
        )
    }
    return copy(lottieModel = model)
}
