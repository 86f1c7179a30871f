package promotions.chips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dimens.Dimens
import dimens.screenDimens
import model.ChipCategory

/**
 * Horizontal carousel of chip categories that snaps each fling to an item's start. Clicking an
 * item passes its id to onItemClick. An empty list shows an empty row.
 */
@Composable
fun PromotionsCarousel(
    modifier: Modifier = Modifier,
    items: List<ChipCategory>,
    onItemClick: (id: Int) -> Unit,
) {
    // Recomputed whenever the list size changes, so the width rule follows the current list.
    val isSingle = remember(items.size) {
        items.size == 1
    }
    val listState = rememberLazyListState()
    val flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Start)
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // A single item takes the full width, otherwise the next item peeks in.
        val itemWidth = remember(isSingle, maxWidth) {
            // Keyed on the width rule and maxWidth, so the width follows the current constraints.
            // Example: at 360dp it is 324dp, leaving 36dp for the next item to show.
            if (isSingle) maxWidth else maxWidth * 0.9f
        }
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.x4),
            contentPadding = PaddingValues(
                horizontal = screenDimens().horizontalPadding,
            ),
            state = listState,
            flingBehavior = flingBehavior,
        ) {
            items(
                items = items,
            ) { item ->
                ChipCategoryItem(
                    modifier = Modifier
                        .padding(
                            top = Dimens.x4,
                        )
                        .width(itemWidth)
                        .clickable {
                            onItemClick.invoke(item.id)
                        },
                    category = item,
                )
            }
        }
    }
}
