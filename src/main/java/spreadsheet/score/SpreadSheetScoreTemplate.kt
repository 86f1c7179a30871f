/*
 * Lays out a score row in Compose from four slots: a fixed-width inning column, an optional
 * column, a period area and a total column. The composable tags each slot with a layout id. A
 * custom measure policy measures the fixed slots first, gives the period slot the width that
 * remains, then places everything left to right, with the total column pinned near the right edge.
 * Measurement writes the row height into remembered state, and the period slot's separator drawing
 * reads that state to pick its vertical offset, so drawing follows the latest measure pass.
 */
package spreadsheet.score

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import dimens.Dimens
import theme.AppTheme

/**
 * Callers supply the slot contents. periodContent receives a modifier that carries the separator
 * drawing, a minimum width and its layout id, and it must apply that modifier to its root, or the
 * period slot is neither measured nor placed.
 */
@Composable
internal fun SpreadSheetScoreTemplate(
    modifier: Modifier = Modifier,
    optionalContent: (@Composable ColumnScope.() -> Unit)? = null,
    inningContent: @Composable ColumnScope.() -> Unit,
    periodContent: @Composable (Modifier) -> Unit,
    totalContent: @Composable ColumnScope.() -> Unit,
) {
    // These remember blocks have no keys, so the Dimens values are read once and the measure
    // policy below captures those same values.
    val inningSpacing: Dp = remember {
        Dimens.contentSpacing
    }
    val horizontalGap: Dp = remember {
        Dimens.inningWidth
    }
    val periodRowHeightDefault: Dp = remember {
        Dimens.cellWidth
    }
    val horizontalAlignment = remember { Alignment.CenterHorizontally }
    val verticalArrangement = remember { Arrangement.spacedBy(inningSpacing) }
    val borderColor = AppTheme.colors.separator60
    // Holds the last measured row height in dp; it stays at Dimens.defaultPeriodHeight until the
    // first measure pass overwrites it.
    val periodRowHeight = remember {
        mutableStateOf(Dimens.defaultPeriodHeight)
    }
    // Remembered without keys, so the same policy instance, with its captured dp values and state
    // holder, is reused across recompositions.
    val contentPolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // No children gives an empty 0 by 0 layout; the inning column is always emitted,
                // so the list normally has at least one element.
                if (measurables.isEmpty()) return layout(0, 0) {}

                // The px names do not match their sources: horizontalGapPx comes from
                // inningSpacing, and periodRowHeightDefaultPx comes from the inning width held in
                // horizontalGap.
                val horizontalGapPx = inningSpacing.roundToPx()
                val periodRowHeightDefaultPx = horizontalGap.roundToPx()
                val width = constraints.maxWidth

                val otherPlaceables = measurables
                    .mapNotNull { measurable ->
                        when (measurable.layoutId) {
                            // The inning column is forced to exactly the inning width, so its
                            // start padding is taken out of that width rather than added to it.
                            INNING_CONTENT_ID -> measurable.measure(
                                constraints.copy(
                                    minWidth = periodRowHeightDefaultPx,
                                    maxWidth = periodRowHeightDefaultPx,
                                )
                            )

                            // Optional and total columns get the parent's constraints unchanged,
                            // so their own width modifiers decide their size; the period slot and
                            // untagged children return null here and are dropped.
                            OPTIONAL_CONTENT_ID,
                                TOTAL_CONTENT_ID -> measurable.measure(constraints)
                            else                 -> null
                        }

                    }

                // Despite its name, this is the summed width of the inning, optional and total
                // slots.
                val otherPlaceablesHeight = otherPlaceables.sumOf { it.width }

                // The period content gets the width left over after the other slots and the gap.
                val maxPeriodWidth = (width - otherPlaceablesHeight - horizontalGapPx).coerceAtLeast(0)
                // The minimum width is capped at the leftover so the constraints stay valid when
                // little room remains; a missing period slot gives null, which counts as zero
                // below.
                val periodPlaceable = measurables
                    .firstOrNull { it.layoutId == PERIOD_CONTENT_ID }
                    ?.measure(
                        constraints.copy(
                            minWidth = constraints.minWidth.coerceAtMost(maxPeriodWidth),
                            maxWidth = maxPeriodWidth,
                        )
                    )

                // Row height is the height of the tallest slot; otherPlaceables always holds the
                // inning column, so maxOf has an element to read.
                val totalHeight = maxOf(
                    otherPlaceables.maxOf { it.height },
                    periodPlaceable?.height ?: 0
                )
                // Layout width adds every slot width plus one more inning width, capped at
                // maxWidth. Example: inning 48, optional 40, total 40 and period 200 px with
                // maxWidth 1000 gives 128 + 200 + 48 = 376.
                val adjustedTotalHeight = minOf(
                    constraints.maxWidth,
                    otherPlaceables.sumOf { it.width } + (periodPlaceable?.width ?: 0) + periodRowHeightDefaultPx
                )

                // The separator reads this state inside drawWithCache's cache block, so a new
                // height rebuilds that cache and moves the separator.
                periodRowHeight.value = totalHeight.toDp()
                return layout(width = adjustedTotalHeight, height = totalHeight) {
                    placeContents(
                        otherPlaceables,
                        periodPlaceable,
                        totalHeight,
                        horizontalGapPx,
                        adjustedTotalHeight,
                        Dimens.totalEndOffset.roundToPx()
                    )
                }
            }

            /**
             * Places slots in the order they were measured, moving a running x forward for the
             * inning and optional columns only, then puts the period slot at the final x.
             */
            private fun Placeable.PlacementScope.placeContents(
                otherPlaceables: List<Placeable>,
                periodPlaceable: Placeable?,
                totalHeight: Int,
                horizontalGap: Int,
                totalWidth: Int,
                totalEndOffsetPx: Int,
            ) {
                var x = 0
                otherPlaceables.forEach { placeable ->
                    val parentData = placeable.parentData as? LayoutIdParentData
                    when (parentData?.layoutId) {
                        // Inning content is bottom-aligned in the row and followed by the gap; in
                        // the example above with an 8 px gap, the optional column starts at 56.
                        INNING_CONTENT_ID -> {
                            placeable.place(
                                x,
                                totalHeight - placeable.height
                            )
                            x += placeable.width + horizontalGap
                        }
                        // Optional content is top-aligned with no gap after it, so in the example
                        // the period slot follows at once at 96.
                        OPTIONAL_CONTENT_ID -> {
                            placeable.place(
                                x,
                                0
                            )
                            x += placeable.width
                        }
                        // The total column does not move x forward; it is pinned totalEndOffsetPx
                        // in from the layout's right edge, at 376 minus the offset in the example,
                        // wherever the period slot ends.
                        TOTAL_CONTENT_ID -> placeable.place(
                            totalWidth - totalEndOffsetPx,
                            0
                        )
                    }
                }
                // When the optional column is absent, the period slot starts right after the
                // inning width plus the gap.
                periodPlaceable?.place(
                    x,
                    0
                )
            }
        }
    }
    Layout(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier
                    .padding(start = inningSpacing)
                    .width(horizontalGap)
                    .layoutId(INNING_CONTENT_ID),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = inningContent,
            )
            optionalContent?.let {
                Column(
                    modifier = Modifier
                        .width(periodRowHeightDefault)
                        .layoutId(OPTIONAL_CONTENT_ID),
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                    content = it,
                )
            }
            val cacheDraw: CacheDrawScope.() -> DrawResult = {
                val separatorSize = Size(
                    width = Dimens.separatorWidth.toPx(),
                    height = Dimens.separatorHeight.toPx()
                )
                // The separator sits at the right edge of the period content.
                val topLeft = Offset(
                    x = size.width,
                    y = if (periodRowHeight.value == Dimens.defaultPeriodHeight) {
                        // The starting offset is kept while the stored height still equals the
                        // default; any other measured height uses inningSpacing instead.
                        Dimens.cellWidth.toPx()
                    } else {
                        inningSpacing.toPx()
                    }
                )
                val cornerRadiusPx = Dimens.separatorCornerRadius.toPx()
                val cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                onDrawWithContent {
                    // Drawn before drawContent, so the period content paints over the separator
                    // wherever they overlap.
                    drawRoundRect(
                        color = borderColor,
                        topLeft = topLeft,
                        size = separatorSize,
                        cornerRadius = cornerRadius
                    )
                    drawContent()
                }
            }
            periodContent(
                Modifier
                    .drawWithCache(cacheDraw)
                    .widthIn(min = periodRowHeightDefault)
                    .layoutId(PERIOD_CONTENT_ID)
            )
            Column(
                modifier = Modifier
                    .padding(start = inningSpacing)
                    .width(periodRowHeightDefault)
                    .layoutId(TOTAL_CONTENT_ID),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = totalContent,
            )
        },
        measurePolicy = contentPolicy,
    )
}

/**
 * These layout ids are shared by the content tags and by the measure and placement lookups; a slot
 * whose id does not match is neither measured nor placed.
 */
private const val INNING_CONTENT_ID = "INNING_CONTENT_ID"
private const val OPTIONAL_CONTENT_ID = "OPTIONAL_CONTENT_ID"
private const val PERIOD_CONTENT_ID = "PERIOD_CONTENT_ID"
private const val TOTAL_CONTENT_ID = "TOTAL_CONTENT_ID"
