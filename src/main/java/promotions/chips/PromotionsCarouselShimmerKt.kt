/*
 * Shows a loading placeholder for the promotions carousel as a horizontally scrolling row of five
 * shimmer chips laid out like the carousel with several items. Its own list state drives a
 * snapping fling, and every placeholder shares the passed shimmer colors.
 */
package promotions.chips

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dimens.Dimens
import dimens.screenDimens
import shimmer.ShimmerColors
import shimmer.shimmerColors

@Composable
fun PromotionsCarouselShimmer(
    modifier: Modifier = Modifier,
    colors: ShimmerColors = shimmerColors(),
) {
    val listState = rememberLazyListState()
    // After a fling, scrolling settles with an item's start edge aligned to the row's start.
    val flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Start)
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Same item width as the carousel with several items.
        val itemWidth = remember {
            // The remember has no key, so the width comes from the constraints at first
            // composition and is kept after that.
            maxWidth * 0.9f
        }
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.x4),
            contentPadding = PaddingValues(
                horizontal = screenDimens().horizontalPadding,
            ),
            state = listState,
            flingBehavior = flingBehavior,
        ) {
            // The count of five is fixed and does not depend on any data.
            items(5) {
                ChipShimmerPlaceHolder(
                    Modifier
                        .padding(
                            top = Dimens.x4,
                        )
                        .width(itemWidth),
                    colors = colors,
                )
            }
        }
    }
}
