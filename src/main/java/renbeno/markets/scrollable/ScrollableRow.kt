/*
 * Lays out a horizontally scrollable row of items with a rounded background and an optional
 * selection indicator. The custom measure policy measures every child at a shared height and
 * places the children left to right with padding between them. It records each item's position and
 * widths as ItemAllocationInfo. That list goes into composable state, which feeds the indicator
 * modifier on the next composition, and it is also handed to ItemAllocationHolder together with
 * the selected index and the measure scope.
 */
package renbeno.markets.scrollable

import app.home.allocation.ItemAllocationInfo
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import indicator.IndicatorStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import markets.indicator.backgroundIndicatorEffect
import markets.indicator.underlineIndicatorEffect
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.item.ItemAllocationHolder
import rowconfig.ScrollableRowConfig
import kotlin.math.min

@Composable
internal fun <T> ScrollableRow(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    list: List<T>,
    config: ScrollableRowConfig,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable (item: T) -> Unit,
) {
    // Nothing is drawn for an empty list or for a selected index outside it, so the code below can
    // rely on a valid selection.
    if (list.isEmpty() || selectedIndex < 0 || selectedIndex > list.lastIndex) return

    val coroutineScope = rememberCoroutineScope()

    // The holder is recreated only when the scroll state or the scope changes, so it survives
    // recompositions.
    val itemAllocationHolder = remember(scrollState, coroutineScope) {
        ItemAllocationHolder(
            scrollState = scrollState,
            coroutineScope = coroutineScope
        )
    }
    // This is written during placement, and the indicator modifiers below read it, so a change
    // triggers recomposition with fresh positions.
    val itemAllocationList = remember { mutableStateOf<ImmutableList<ItemAllocationInfo>>(persistentListOf()) }
    // BackgroundStyle also receives the item spacing, as a raw dp value, for its vertical padding;
    // NoneStyle adds nothing.
    val indicatorModifier = when (val indicatorStyle = config.indicatorStyle) {
        is IndicatorStyle.BackgroundStyle -> {
            Modifier.backgroundIndicatorEffect(
                indicator = indicatorStyle,
                currentPosition = selectedIndex,
                itemAllocationInfoList = itemAllocationList.value,
                verticalPadding = config.itemSpacing.value
            )
        }
        is IndicatorStyle.UnderlineStyle -> {
            Modifier.underlineIndicatorEffect(
                indicator = indicatorStyle,
                currentPosition = selectedIndex,
                itemAllocationInfoList = itemAllocationList.value
            )
        }
        IndicatorStyle.NoneStyle -> Modifier
    }
    val effectModifier = Modifier
        .horizontalScroll(scrollState)
        .selectableGroup()
        .then(modifier)
        .drawBehind {
            drawRoundRect(
                color = config.backgroundColor,
                size = size,
                cornerRadius = CornerRadius(
                    x = config.cornerRadius.toPx()
                )
            )
        }
        .then(indicatorModifier)

    // Keyed on holder, config and selected index, so the policy, and with it the holder update, is
    // rebuilt whenever the selection changes.
    val measurePolicy = remember(itemAllocationHolder, config, selectedIndex) {
        MeasurePolicy { measurables, constraints ->
            if (measurables.isEmpty()) return@MeasurePolicy layout(0, 0) {}

            val spacingPx = config.itemSpacing.roundToPx()
            val contentPaddingPx = config.contentPadding.roundToPx()
            // The row height is the tallest child's intrinsic height at unbounded width.
            val height = measurables.maxOf { measurable ->
                measurable.maxIntrinsicHeight(Int.MAX_VALUE)
            }
            // Children may be narrow but must be at least the row height minus spacing on both
            // sides; for example, a height of 48 px with 4 px spacing allows 40 to 48 px.
            val itemConstraints = constraints.copy(
                minWidth = 0,
                minHeight = height - 2 * spacingPx,
                maxHeight = height
            )
            val placeables = mutableListOf<Placeable>()
            val contentWidths = mutableListOf<Dp>()
            measurables.fastForEach { measurable ->
                val placeable = measurable.measure(itemConstraints)
                // The content width is the child's intrinsic width at its measured height, capped
                // at its measured width.
                val contentWidth = min(measurable.maxIntrinsicWidth(placeable.height), placeable.width).toDp()
                placeables.add(placeable)
                contentWidths.add(contentWidth)
            }
            val contentWidth = placeables.sumOf { it.width }
            // Padding goes only between items: three 100 px items with 8 px padding give 300 + 2 *
            // 8 = 316 px.
            val width = contentWidth + placeables.lastIndex * contentPaddingPx

            layout(width, height) {
                val itemAllocations = mutableListOf<ItemAllocationInfo>()
                var xPosition = 0
                placeables.fastForEachIndexed { index, placeable ->
                    placeable.place(xPosition, 0)
                    itemAllocations.add(
                        ItemAllocationInfo(
                            locationX = xPosition.toDp(),
                            containerWidth = placeable.width.toDp(),
                            contentWidth = contentWidths[index]
                        )
                    )
                    xPosition += placeable.width + contentPaddingPx
                }
                itemAllocationList.value = itemAllocations.toImmutableList()

                itemAllocationHolder.update(this@MeasurePolicy, itemAllocationList.value, selectedIndex)
            }
        }
    }

    Layout(
        content = {
            list.forEach { item ->
                content(item)
            }
        },
        measurePolicy = measurePolicy,
        modifier = effectModifier
    )
}
