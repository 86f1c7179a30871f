/*
 * Draws a row of icon tabs with a sliding highlight behind the selected one. HomeSegmentedControl
 * picks a corner shape from the segment type and stacks SegmentedControlIndicator under SegmentRow
 * in one Box. Both children read the selected index through the same lambda and style themselves
 * through the type. A tap only reports an index through onSelected, so the caller must store it
 * and return it from selectedIndex before the indicator and tints move. Colour and position
 * changes are animated with linear easing.
 */
package segmentedcontrol

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList
import shapes.CornerShapes

@Composable
fun HomeSegmentedControl(
    modifier: Modifier = Modifier,
    segment: SegmentedControlUiModel,
    selectedIndex: () -> Int,
    onSelected: (Int) -> Unit
) {
    val shape = when (segment.type) {
        is HomeSegmentedControlType.HeaderFocus -> CornerShapes.rounded(Dimens.headerCornerRadius)
        is HomeSegmentedControlType.EventFocus -> CornerShapes.rounded(Dimens.eventCornerRadius)
    }

    // Box draws its children in order, so the indicator comes first and paints beneath the icons.
    Box(
        modifier = modifier.height(Dimens.segmentHeight)
    ) {
        SegmentedControlIndicator(
            shape = shape,
            type = segment.type,
            getSelectedSegmentIndex = selectedIndex
        )

        SegmentRow(
            modifier = Modifier
                .height(Dimens.segmentHeight),
            tabs = segment.tabs,
            type = segment.type,
            getSelectedSegmentIndex = selectedIndex,
            onTabSelect = onSelected
        )
    }
}

@Composable
fun SegmentRow(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<Int>,
    type: HomeSegmentedControlType,
    getSelectedSegmentIndex: () -> Int,
    onTabSelect: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = Dimens.rowPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tab's list position is the index passed to onTabSelect and compared with the
        // selection; key(tabIcon) ties each tab's state, including its tint animation, to its icon
        // rather than to its position.
        tabs.forEachIndexed { index, tabIcon ->
            key(tabIcon) {
                // Each tab is a square as tall as the control, the same size as the indicator;
                // clicks show no ripple and are marked as a tab for accessibility.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(Dimens.segmentHeight)
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            role = Role.Tab
                        ) { onTabSelect(index) }
                ) {
                    // Only the tab whose index equals the current selection takes the selected
                    // tint; an out-of-range index leaves every tab unselected.
                    val segmentTintColor = if (index == getSelectedSegmentIndex()) {
                        type.segmentTintColorSelected
                    } else {
                        type.segmentTintColorUnselected
                    }

                    Segment(
                        iconRes = tabIcon,
                        tint = segmentTintColor,
                    )
                }
            }
        }
    }
}

@Composable
fun Segment(
    @DrawableRes iconRes: Int,
    tint: Color,
) {
    // The tint target switches at once, and this fades the drawn colour toward it linearly,
    // restarting from the current colour if the target changes midway.
    val animatedSegmentTintColor by animateColorAsState(tint, animationSpec = tween(
        easing = LinearEasing
    ))
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier.size(Dimens.segmentIconSize),
        tint = animatedSegmentTintColor
    )
}

@Composable
fun SegmentedControlIndicator(
    modifier: Modifier = Modifier,
    shape: Shape,
    type: HomeSegmentedControlType,
    getSelectedSegmentIndex: () -> Int
) {
    // Horizontal offset of the indicator, moved to the selected segment
    val spacerWidth by animateFloatAsState(
        targetValue = (Dimens.segmentHeight + Dimens.segmentSpacing).value * getSelectedSegmentIndex(),
        animationSpec = tween(
            durationMillis = 160,
            easing = LinearEasing
        )
    )

    // Each index moves the box by one segment height plus the segment spacing, e.g. 40 dp and 8 dp
    // put index 2 at 96 dp, animated as a float over 160 ms; padding before background insets the
    // coloured shape by the type's paddings.
    Box(
        modifier = modifier
            .offset(x = spacerWidth.dp)
            .size(Dimens.segmentHeight)
            .padding(
                horizontal = type.indicatorHorizontalPadding,
                vertical = type.indicatorVerticalPadding
            )
            .background(
                color = type.indicatorColor,
                shape = shape
            )
    )
}
