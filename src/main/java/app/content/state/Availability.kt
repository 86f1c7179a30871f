/*
 * Sets whether a content block is available by rewriting only its contentStatus through copy, with
 * one extension per block type, each returning a new value instead of changing the receiver. All
 * of them share resolveAvailableState. On true, a DefaultStatus becomes ReadyState, while a
 * loading, error, empty or other status is left as it is. On false, the status always falls back
 * to DefaultStatus. The calls need no set order, but false followed by true loses any earlier
 * status and ends at ReadyState.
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
import app.dynamictop.DynamicRalleRenCategoriesState
import app.dynamictop.DynamicTopSportChampsLiveState
import app.dynamictop.DynamicTopSportFilterTapeState

// A default status becomes ready once the item is available; any other status is kept.
internal fun resolveAvailableState(current: ContentItem): ContentStatus {
    // Only the DefaultStatus case is rewritten. An item in LoadingState or ErrorState comes back
    // with that same status, while one still in DefaultStatus comes back as ReadyState.
    return if (current.contentStatus is ContentStatus.DefaultStatus) {
        ContentStatus.ContentState.ReadyState
    } else {
        current.contentStatus
    }
}

/**
 * Passing false discards the current status. A categories block in ErrorState becomes
 * DefaultStatus, and a later call with true turns that into ReadyState rather than restoring the
 * error.
 */
internal fun DynamicRalleRenCategoriesState.withCategoriesAvailability(
    isAvailable: Boolean,
): DynamicRalleRenCategoriesState {
    // Only contentStatus is replaced, so the list and any other fields of the receiver carry over
    // unchanged into the copy.
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun AggregatorMonthProviderState.withMonthProviderAvailability(
    isAvailable: Boolean,
): AggregatorMonthProviderState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun AggregatorPromoGamesState.withPromoGamesAvailability(
    isAvailable: Boolean,
): AggregatorPromoGamesState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun AggregatorTournamentsState.withTournamentsAvailability(
    isAvailable: Boolean,
): AggregatorTournamentsState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun BannerTapeState.withBannerTapeAvailability(isAvailable: Boolean): BannerTapeState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

/**
 * The grid, tabs, promo and ad variants repeat the same two-way rule. Each block type needs its
 * own helper because copy is declared per type.
 */
internal fun ContentItemGrid.withGridAvailability(isAvailable: Boolean): ContentItemGrid {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun ContentItemTabs.withTabsAvailability(isAvailable: Boolean): ContentItemTabs {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun ContentItemPromo.withPromoAvailability(isAvailable: Boolean): ContentItemPromo {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun ContentItemAd.withAdAvailability(isAvailable: Boolean): ContentItemAd {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun CardItem.withCardAvailability(isAvailable: Boolean): CardItem {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun BannerItem.withBannerAvailability(isAvailable: Boolean): BannerItem {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

/**
 * Like the rest, this helper touches only contentStatus. A tape in LoadingState stays LoadingState
 * when made available and becomes DefaultStatus when not.
 */
internal fun OneXGamesTapeState.withBadgeAvailability(isAvailable: Boolean): OneXGamesTapeState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun DynamicTopSportChampsLiveState.withSportChampsAvailability(
    isAvailable: Boolean,
): DynamicTopSportChampsLiveState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun DynamicTopSportFilterTapeState.withFilterTapeAvailability(
    isAvailable: Boolean,
): DynamicTopSportFilterTapeState {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun ContentItemNotice.withNoticeAvailability(isAvailable: Boolean): ContentItemNotice {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

internal fun ContentItemLoader.withLoaderAvailability(isAvailable: Boolean): ContentItemLoader {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}

/**
 * An unavailable spacer is reset to DefaultStatus, so isContentAvailable in the content update
 * helpers reports it as not listed until it is made available again or an update gives it another
 * status.
 */
internal fun ContentItemSpacer.withSpacerAvailability(isAvailable: Boolean): ContentItemSpacer {
    return copy(
        contentStatus = if (isAvailable) resolveAvailableState(this) else ContentStatus.DefaultStatus,
    )
}
