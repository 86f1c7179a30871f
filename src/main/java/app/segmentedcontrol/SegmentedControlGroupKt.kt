/*
 * Draws a tab selector: a rounded background, a sliding indicator and a row of equally weighted
 * clickable segments, stacked in one Box. The indicator offset, the label colors and the divider
 * visibility all read the selected index from getPageValue, so they move together when it changes.
 * Tapping a segment only passes its index to onTabSelect, and the highlight moves once the
 * caller's page value changes. The Fill type uses circle shapes and a fixed label style; other
 * types use rounded corners and step-based auto-sized labels.
 */
package app.segmentedcontrol

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import model.SegmentType

import kotlinx.collections.immutable.ImmutableList

import theme.AppTheme

import dimens.Dimens

@Composable
fun SegmentedControl(
    type: SegmentType,
    segments: ImmutableList<String>,
    getPageValue: () -> Int,
    onTabSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val isFill = type is SegmentType.Fill

    // Fill checks its type with "is", while Segment matches SegmentType.Fill by equality in a when
    // branch.
    val shape = if (isFill) CircleShape else RoundedCornerShape(Dimens.cornerRadius)

    // For Fill, this modifier goes on both the inner Box and the segment Row, so the Row sizes to
    // its children's minimum intrinsic height.
    val rowModifier = if (isFill) Modifier.height(IntrinsicSize.Min) else Modifier

    // The outer Box takes the full width and centers the control at the top, because the inner Box
    // is capped at type.maxWidth.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Box(
            modifier = rowModifier
                .height(type.height)
                .background(color = type.backgroundColor, shape = shape)
                .widthIn(max = type.maxWidth)
                .padding(Dimens.containerPadding)
        ) {
            // The indicator is drawn before the row in the same Box, so it sits beneath the
            // labels.
            SegmentedControlIndicator(segments.size, shape, getPageValue, type.indicatorColor)

            SegmentRow(segments, getPageValue, type, onTabSelect, rowModifier)
        }
    }
}

@Composable
private fun SegmentedControlIndicator(
    length: Int,
    shape: Shape,
    getPageValue: () -> Int,
    color: Color
) {
    // Each segment gets an equal share of the width. With 4 segments the share is 0.25, and page 2
    // animates the offset to 0.5.
    val targetValue = 1f / length
    // Reading getPageValue here recomposes the indicator when the page changes. The animation then
    // moves it over 160 ms.
    val indicatorOffset = animateFloatAsState(
        targetValue = (getPageValue() * targetValue),
        animationSpec = tween(
            durationMillis = 160,
            easing = FastOutSlowInEasing
        )
    )

    Box(modifier = Modifier
        // Shifts the indicator by the selected page's share of the full width
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)

            layout(placeable.width, placeable.height) {
                // The layout modifier comes before fillMaxWidth, so maxWidth is the padded
                // container width, while the placeable is only one segment wide. For example, 300
                // px at an offset of 0.5 places the indicator at x = 150. The animated value is
                // read during placement, so each frame re-places the indicator without recomposing
                // it.
                placeable.placeRelative((constraints.maxWidth * (indicatorOffset.value)).toInt(), 0)
            }
        }
        .fillMaxHeight()
        .fillMaxWidth(targetValue)
        .background(
            color = color,
            shape = shape
        )
    )
}

@Composable
private fun SegmentRow(
    segments: ImmutableList<String>,
    getPageValue: () -> Int,
    segmentType: SegmentType,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        segments.forEachIndexed { index, segment ->
            // No divider after the last segment or next to the selected one
            val visibleDivider = when (index == segments.lastIndex) {
                true -> false
                false -> index !in (getPageValue() - 1)..getPageValue()
            }

            Segment(
                label = segment,
                targetColor = when (index == getPageValue()) {
                    true -> segmentType.selectedTextColor
                    else -> segmentType.unselectedTextColor
                },
                visible = visibleDivider,
                type = segmentType,
                modifier = Modifier
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        role = Role.Tab
                    ) { onSelect(index) }
                    .weight(1f)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
private fun Segment(
    label: String,
    targetColor: Color,
    visible: Boolean,
    type: SegmentType,
    modifier: Modifier = Modifier
) {
    val colorUpdate = animateColorAsState(
        targetColor,
        animationSpec = tween(
            easing = FastOutSlowInEasing
        )
    )

    // The flag is kept separately for each segment. The first layout clips the text, and if the
    // text still overflows at the smallest auto size, onTextLayout sets the flag and the next
    // composition shows an ellipsis instead.
    var hasOverflow: Boolean by remember { mutableStateOf(false) }

    Row(modifier) {
        when (type) {
            SegmentType.Fill -> {
                BasicText(
                    text = label,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .padding(horizontal = Dimens.segmentPaddingFill),
                    color = { colorUpdate.value },
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.fillSegmentLabel.copy(textAlign = TextAlign.Center),
                    maxLines = 1
                )
            }
            else -> {
                BasicText(
                    text = label,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .padding(horizontal = Dimens.segmentPadding),
                    color = { colorUpdate.value },
                    overflow = when (hasOverflow) {
                        true -> TextOverflow.Ellipsis
                        else -> TextOverflow.Clip
                    },
                    autoSize = TextAutoSize.StepBased(10.sp, 12.sp, 1.sp),
                    style = AppTheme.typography.segmentLabel.copy(textAlign = TextAlign.Center),
                    onTextLayout = { textLayoutResult ->
                        hasOverflow = textLayoutResult.hasVisualOverflow
                    },
                    maxLines = 1
                )
            }
        }

        // This slot always keeps indicatorWidth, even while the divider is hidden, so segment
        // widths stay the same as dividers animate in and out.
        Row(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .width(Dimens.indicatorWidth)
        ) {
            AnimatedVisibility(
                visible = visible
            ) {
                Box(
                    modifier = Modifier
                        .size(Dimens.indicatorWidth, Dimens.indicatorHeight)
                        .background(type.dividerColor)
                )
            }
        }
    }
}
