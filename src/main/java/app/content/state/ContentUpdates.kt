/*
 * Reads and replaces the loading state of content blocks. The predicates test contentStatus by
 * subtype and combine into broader checks such as loaded, available or other. The with...Content
 * extensions build a copy whose status and list come straight from a matching ContentUpdate, so
 * the update, not the previous value, decides the new status. Two variants also keep a derived
 * champIds field in step with the new list, and the tournaments variant ignores the update's list.
 */
package app.content.state

import app.dynamictop.AggregatorMonthProviderState
import app.dynamictop.AggregatorPromoGamesState
import app.dynamictop.AggregatorTournamentsState
import app.dynamictop.BannerItem
import app.dynamictop.BannerTapeState
import app.dynamictop.OneXGamesTapeState
import app.dynamictop.CardItem
import app.dynamictop.ContentItem
import app.dynamictop.ContentItemAd
import app.dynamictop.ContentItemGrid
import app.dynamictop.ContentItemLoader
import app.dynamictop.ContentItemNotice
import app.dynamictop.ContentItemPromo
import app.dynamictop.ContentItemSpacer
import app.dynamictop.ContentItemTabs
import app.dynamictop.ContentStatus
import app.dynamictop.ContentUpdate
import app.dynamictop.DynamicRalleRenCategoriesState
import app.dynamictop.DynamicTopSportChampsLiveState
import app.dynamictop.DynamicTopSportFilterTapeState
import app.filter.ChampsFilter

/**
 * Each check is a type test on contentStatus. A loading or retry status makes all five checks
 * false.
 */
internal fun ContentItem.isErrorState(): Boolean = contentStatus is ContentStatus.ContentState.ErrorState

internal fun ContentItem.isEmptyState(): Boolean = contentStatus is ContentStatus.ContentState.EmptyState

internal fun ContentItem.isDefaultStatus(): Boolean = contentStatus is ContentStatus.DefaultStatus

internal fun ContentItem.isReadyState(): Boolean = contentStatus is ContentStatus.ContentState.ReadyState

internal fun ContentItem.isRefreshingState(): Boolean = contentStatus is ContentStatus.ContentState.RefreshingState

// True for every status other than default, ready, refreshing and empty.
internal fun ContentItem.isStateOther(): Boolean {
    // RetryState, LoadingState and ErrorState give true, while EmptyState gives false. An error
    // therefore counts as other here, although isContentLoaded also counts it as loaded.
    return !isDefaultStatus() && !isReadyState() && !isRefreshingState() && !isEmptyState()
}

/** A block whose content came without error. */
internal fun ContentItem.isContentValid(): Boolean = !isErrorState()

/** A block that the screen lists (its status left the default). */
internal fun ContentItem.isContentAvailable(): Boolean = !isDefaultStatus()

/** A block that is done loading: its content, its emptiness or its error is known. */
internal fun ContentItem.isContentLoaded(): Boolean = isReadyState() || isEmptyState() || isErrorState()

/**
 * This is the same test as isEmptyState, kept under a second name.
 */
internal fun ContentItem.isContentEmpty(): Boolean = isEmptyState()

/**
 * A loading or retry block is not counted by isContentLoaded, yet isStateOther and
 * isContentAvailable are both true for it.
 */
internal fun ContentItem.isLoadingState(): Boolean = contentStatus is ContentStatus.ContentState.LoadingState

internal fun ContentItem.isRetryState(): Boolean = contentStatus is ContentStatus.ContentState.RetryState

internal fun DynamicRalleRenCategoriesState.withCategoriesContent(
    content: ContentUpdate.Categories,
): DynamicRalleRenCategoriesState {
    // Status and list are both taken from the update. An update carrying DefaultStatus therefore
    // makes the block unavailable again, since isContentAvailable is false for it.
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun AggregatorMonthProviderState.withMonthProviderContent(
    content: ContentUpdate.MonthProvider,
): AggregatorMonthProviderState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun AggregatorPromoGamesState.withPromoGamesContent(
    content: ContentUpdate.PromoGames,
): AggregatorPromoGamesState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun AggregatorTournamentsState.withTournamentsContent(
    content: ContentUpdate.Tournaments,
    isEnable: Boolean,
): AggregatorTournamentsState {
    // The update's list is not used here. With isEnable, the list becomes the single ChampsFilter
    // entry; otherwise it is empty, even when the update brings items. The status still comes from
    // the update.
    return copy(
        contentStatus = content.contentStatus,
        list = if (isEnable) {
            listOf(ChampsFilter)
        } else {
            emptyList()
        },
    )
}

internal fun BannerTapeState.withBannerTapeContent(content: ContentUpdate.BannerTape): BannerTapeState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemGrid.withGridContent(content: ContentUpdate.Grid): ContentItemGrid {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemTabs.withTabsContent(content: ContentUpdate.Tabs): ContentItemTabs {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemPromo.withPromoContent(content: ContentUpdate.Promo): ContentItemPromo {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemAd.withAdContent(content: ContentUpdate.Ad): ContentItemAd {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun CardItem.withCardContent(content: ContentUpdate.Card): CardItem {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun BannerItem.withBannerContent(content: ContentUpdate.Banner): BannerItem {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

/**
 * Like the other plain variants, this replaces only status and list, and fields not named in copy
 * keep the receiver's values.
 */
internal fun OneXGamesTapeState.withBadgeContent(content: ContentUpdate.GamesTape): OneXGamesTapeState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

/**
 * Besides status and list, champIds is rebuilt as a set from the id of each item's champUiModel,
 * so duplicates drop out: ids 5, 5, 7 give {5, 7}. An empty list gives an empty set, so stale ids
 * never outlive their list.
 */
internal fun DynamicTopSportChampsLiveState.withTagNames(
    content: ContentUpdate.SportChamps,
): DynamicTopSportChampsLiveState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
        champIds = content.list.map { it.champUiModel.id }.toSet(),
    )
}

internal fun DynamicTopSportFilterTapeState.withFilterTapeContent(
    content: ContentUpdate.FilterTape,
): DynamicTopSportFilterTapeState {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemNotice.withNoticeContent(content: ContentUpdate.Notice): ContentItemNotice {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

internal fun ContentItemLoader.withLoaderContent(content: ContentUpdate.Loader): ContentItemLoader {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
    )
}

/**
 * Here champIds is the concatenation of every item's own champIds, in list order and with
 * duplicates kept. Items holding [1, 2] and [2] give [1, 2, 2], unlike the set built in
 * withTagNames.
 */
internal fun ContentItemSpacer.withFlattenedItems(
    content: ContentUpdate.Spacer,
): ContentItemSpacer {
    return copy(
        contentStatus = content.contentStatus,
        list = content.list,
        champIds = content.list.flatMap { champ -> champ.champIds },
    )
}
