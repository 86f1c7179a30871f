/*
 * Compose modifiers that draw a tab-style indicator under a row of items, whose positions and
 * widths arrive as a list of allocation info. Each public modifier reads the current item's
 * x-offset and width and feeds them to two 1000 ms linear Dp animations. Its draw lambda reads the
 * animation states, so the indicator redraws as it slides or resizes toward a newly selected item.
 * The background variant draws rounded rectangles for every item plus the moving selection. The
 * underline variant stretches a vector drawable across the selected item.
 */
package markets.indicator

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import indicator.IndicatorStyle
import app.home.allocation.ItemAllocationInfo
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.indicator.model.IndicatorAlignment
import kotlinx.collections.immutable.ImmutableList

@Composable
fun Modifier.backgroundIndicatorEffect(
    indicator: IndicatorStyle.BackgroundStyle,
    currentPosition: Int,
    itemAllocationInfoList: ImmutableList<ItemAllocationInfo>,
    verticalPadding: Float
): Modifier {
    // An empty list has nothing to measure, so the modifier is returned unchanged. Otherwise
    // currentPosition must be a valid index.
    if (itemAllocationInfoList.isEmpty()) {
        return this
    }

    val offsetXValue = itemAllocationInfoList[currentPosition].locationX
    // The animation restarts toward the new target whenever currentPosition changes, so the
    // highlight glides rather than jumps.
    val animationValueX = animateDpAsState(
        targetValue = offsetXValue,
        animationSpec = tween(1000, easing = LinearEasing)
    )

    val containerWidthY = itemAllocationInfoList[currentPosition].containerWidth
    val animationValueY = animateDpAsState(
        targetValue = containerWidthY,
        animationSpec = tween(1000, easing = LinearEasing)
    )
    return drawWithCache {
        this.drawBackgroundIndicator(
            indicator,
            verticalPadding,
            itemAllocationInfoList,
            animationValueX,
            animationValueY
        )
    }
}

/**
 * The corner radius is converted to pixels once per cache pass, then reused by every frame drawn
 * in onDrawBehind.
 */
private fun CacheDrawScope.drawBackgroundIndicator(
    indicator: IndicatorStyle.BackgroundStyle,
    verticalPadding: Float,
    itemAllocationInfoList: ImmutableList<ItemAllocationInfo>,
    animationValueX: State<Dp>,
    animationValueY: State<Dp>
): DrawResult {
    val radius = indicator.cornerRadius.toPx()
    val cornerRadius = CornerRadius(radius, radius)
    return onDrawBehind {
        drawBackgroundIndicatorOnDraw(
            verticalPadding,
            itemAllocationInfoList,
            indicator,
            cornerRadius,
            animationValueX,
            animationValueY
        )
    }
}

/**
 * verticalPadding is read as dp and inset from the top and bottom, so every rectangle spans the
 * remaining height.
 */
private fun DrawScope.drawBackgroundIndicatorOnDraw(
    verticalPadding: Float,
    itemAllocationInfoList: ImmutableList<ItemAllocationInfo>,
    indicator: IndicatorStyle.BackgroundStyle,
    cornerRadius: CornerRadius,
    offsetState: State<Dp>,
    widthState: State<Dp>,
) {
    val verticalPaddingPx = verticalPadding.dp.toPx()
    inset(0f, verticalPaddingPx, 0f, verticalPaddingPx) {
        // Every item gets an unselected rectangle at its own static position and width.
        itemAllocationInfoList.forEach { value ->
            drawRoundRect(
                color = indicator.unselectedColor,
                topLeft = Offset(value.locationX.toPx(), 0f),
                size = androidx.compose.ui.geometry.Size(
                    width = value.containerWidth.toPx(),
                    height = size.height
                ),
                cornerRadius = cornerRadius,
                style = indicator.drawStyle
            )
            // The selected rectangle uses the animated offset and width and is painted after the
            // unselected ones, so it stays on top while moving.
            drawRoundRect(
                color = indicator.selectedColor,
                topLeft = Offset(offsetState.value.toPx(), 0f),
                size = androidx.compose.ui.geometry.Size(
                    width = widthState.value.toPx(),
                    height = size.height
                ),
                cornerRadius = cornerRadius,
                style = indicator.drawStyle
            )
        }
    }
}

@Composable
fun Modifier.underlineIndicatorEffect(
    indicator: IndicatorStyle.UnderlineStyle,
    currentPosition: Int,
    itemAllocationInfoList: ImmutableList<ItemAllocationInfo>
): Modifier {
    // A resId of -1 means no drawable, so nothing is drawn, as with an empty list.
    if (itemAllocationInfoList.isEmpty() || indicator.resId == -1) return this

    val placeHolderImage = ImageVector.vectorResource(id = indicator.resId)
    val painter =
        rememberVectorPainter(image = placeHolderImage)

    // Padding insets both ends. With locationX 40dp, width 100dp and padding 8dp, the underline
    // starts at 48dp and is 84dp wide, ending at 132dp, 8dp short of the item's 140dp edge.
    val offsetXValue = itemAllocationInfoList[currentPosition].locationX + indicator.horizontalPadding
    val animationValueX = animateDpAsState(
        targetValue = offsetXValue,
        animationSpec = tween(1000, easing = LinearEasing)
    )
    val containerWidthY = itemAllocationInfoList[currentPosition].containerWidth - indicator.horizontalPadding * 2
    val animationValueY = animateDpAsState(
        targetValue = containerWidthY,
        animationSpec = tween(1000, easing = LinearEasing)
    )
    return this then Modifier.drawBehind {
        this.drawUnderlineIndicator(painter, animationValueX, indicator, animationValueY)
    }
}

private fun DrawScope.drawUnderlineIndicator(
    painter: VectorPainter,
    offsetState : State<Dp>,
    indicator: IndicatorStyle.UnderlineStyle,
    widthState : State<Dp>
){

    val startOffsetX = offsetState.value.toPx()
    // TOP pins the drawable to the top edge. BOTTOM subtracts its intrinsic height so its lower
    // edge meets the element's bottom.
    val aX = when (indicator.alignment) {
        IndicatorAlignment.TOP -> 0f
        IndicatorAlignment.BOTTOM -> size.height - painter.intrinsicSize.height
    }
    translate(left = startOffsetX, top = aX) {
        with(painter) {
            // The drawable keeps its intrinsic height but is stretched horizontally to the
            // animated width.
            draw(
                size = androidx.compose.ui.geometry.Size(
                    width = widthState.value.toPx(),
                    height = painter.intrinsicSize.height
                )
            )
        }
    }
}
