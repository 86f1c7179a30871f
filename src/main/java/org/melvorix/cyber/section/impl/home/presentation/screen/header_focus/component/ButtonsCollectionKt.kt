/*
 * Shows a horizontally scrolling row of header buttons, or shimmering placeholder boxes while the
 * model is a skeleton, and passes the clicked button's type to the caller. ButtonsCollection
 * creates one LazyListState and gives it to both the LazyRow and horizontalFade, which reads the
 * visible items through canScrollBackward and canScrollForward to choose which edges to fade.
 * padWithParentPadding lets the row reach past the parent's padding, and the content padding
 * brings the first and last items back in line. The fade is drawn after the content into an
 * offscreen layer, so its DstIn gradients mask only this row.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import badge.BadgeIcon
import clicks.appClickable
import dimens.Dimens
import dimens.currentDimens
import header_focus.ui.BadgeType
import header_focus.ui.ButtonsItem
import header_focus.ui.CustomButton
import icons.iconResource
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType
import shapes.cornerShape
import shimmer.shimmer
import shimmer.shimmerColors as rememberShimmer
import theme.AppTheme
import typography.TextStyles

@Composable
internal fun ButtonsCollection(
    modifier: Modifier = Modifier,
    uiModel: ButtonsItem,
    onButtonClick: (CustomButtonType) -> Unit,
) {
    // The same state drives scrolling and is read by horizontalFade, so both must use this
    // instance.
    val listState = rememberLazyListState()

    val dimens = currentDimens()
    val fadeWidth = Dimens.fadeWidth

    // The fade comes after the widening in the chain, so its gradients sit at the widened outer
    // edges rather than inside the parent padding.
    LazyRow(
        modifier = modifier
            .height(Dimens.rowHeight)
            .padWithParentPadding(dimens.padding)
            .horizontalFade(state = listState, fadeWidth = fadeWidth),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(
            start = dimens.padding + Dimens.spacing,
            end = dimens.padding + Dimens.spacing,
        ),
        state = listState,
    ) {
        when (uiModel) {
            is ButtonsItem.Content -> {
                items(uiModel.buttons) { button ->
                    CustomButton(
                        button = button,
                        onButtonClick = onButtonClick,
                    )
                }
            }

            is ButtonsItem.Skeleton -> {
                // Placeholders carry no data, so a fixed count of boxes stands in until content
                // arrives.
                items(SKELETON_COUNT) {
                    Skeleton()
                }
            }
        }
    }
}

@Composable
private fun CustomButton(
    button: CustomButton,
    onButtonClick: (CustomButtonType) -> Unit,
) {
    // TopEnd alignment anchors the badge to the button's top-right corner, and the badge's offset
    // is measured from there.
    Box(
        contentAlignment = Alignment.TopEnd
    ) {
        Row(
            modifier = Modifier
                .height(Dimens.buttonHeight)
                .widthIn(min = Dimens.buttonMinWidth)
                .background(
                    color = AppTheme.colors.backgroundContent,
                    shape = cornerShape(Dimens.cornerRadius),
                )
                .appClickable(onClick = { onButtonClick(button.type) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.iconResource(button.icon),
                contentDescription = null,
                tint = AppTheme.colors.primary,
                modifier = Modifier
                    .padding(start = Dimens.spacing)
                    .size(Dimens.iconInset)
            )

            Text(
                modifier = Modifier.Companion
                    .padding(start = Dimens.spacing, end = Dimens.verticalPadding),
                text = button.title,
                style = TextStyles.buttonLabel,
                color = AppTheme.colors.primary,
                maxLines = 1,
            )
        }

        // Only a Styled badge draws anything; every other badge type leaves the corner empty.
        when (button.badgeType) {
            is BadgeType.Styled -> {
                BadgeIcon(
                    modifier = Modifier
                        .offset(x = Dimens.iconSize, y = -Dimens.iconSize),
                    style = button.badgeType.style
                )
            }

            else -> {}
        }
    }
}

@Composable
private fun Skeleton() {
    Box(
        modifier = Modifier
            .height(Dimens.buttonHeight)
            .width(Dimens.skeletonHeight)
            .clip(cornerShape(Dimens.cornerRadius))
            .shimmer(rememberShimmer()),
    )
}

// Measures the content wider by the parent padding on both sides so the row can scroll under it.
private fun Modifier.padWithParentPadding(parentPadding: Dp): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(
            constraints.copy(
                maxWidth = constraints.maxWidth + parentPadding.roundToPx() * 2
            )
        )
        // The reported width can exceed the incoming maximum. Compose then clamps the size and
        // centers the content, so the extra width spills evenly past both edges. For example, 16dp
        // padding at density 2 adds 64px to a 360px maximum.
        layout(placeable.width, placeable.height) {
            placeable.place(
                x = 0,
                y = 0,
            )
        }
    }.fillMaxWidth()

private fun LazyListState.canScrollBackward(): Boolean {
    // With no visible items there is nothing to scroll, so no left fade is drawn.
    val firstItemInfo = layoutInfo.visibleItemsInfo.firstOrNull() ?: return false
    val viewportStart = layoutInfo.viewportStartOffset
    // A first item starting before the viewport is partly scrolled off. For example, an offset of
    // -12 with a start of 0 gives true.
    return firstItemInfo.offset < viewportStart
}

private fun LazyListState.canScrollForward(): Boolean {
    val lastItemInfo = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    val viewportEnd = layoutInfo.viewportEndOffset
    // For example, an item at offset 300 with size 120 ends at 420, which is past a viewport end
    // of 400, so the right fade is shown.
    return (lastItemInfo.offset + lastItemInfo.size) > viewportEnd
}

// Fades out the edges that still have items to scroll to.
@Composable
private fun Modifier.horizontalFade(
    state: LazyListState,
    fadeWidth: Dp,
): Modifier {
    // derivedStateOf only reports changes when the boolean flips, not on every scroll frame. The
    // value is read during drawing, so a change triggers a redraw.
    val canScrollLeft by remember { derivedStateOf { state.canScrollBackward() } }
    val canScrollRight by remember { derivedStateOf { state.canScrollForward() } }

    return this
        .graphicsLayer { configureOffscreenLayer() }
        .drawWithContent {
            // The content must be drawn first so that the masks below have pixels to fade.
            drawContent()
            drawFadeEdges(fadeWidth, canScrollLeft, canScrollRight)
        }
}

private fun GraphicsLayerScope.configureOffscreenLayer() {
    // Offscreen compositing makes DstIn blend only with this row's own pixels. Without it, the
    // masks would also act on whatever is drawn behind the row.
    compositingStrategy = CompositingStrategy.Offscreen
}

private fun DrawScope.drawFadeEdges(
    fadeWidth: Dp,
    canScrollLeft: Boolean,
    canScrollRight: Boolean,
) {
    val fadePx = fadeWidth.toPx()

    if (canScrollLeft) {
        // DstIn keeps the content scaled by the gradient's alpha: fully hidden at x = 0 and fully
        // visible at fadePx.
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                startX = 0f,
                endX = fadePx,
            ),
            topLeft = Offset(0f, 0f),
            size = Size(fadePx, size.height),
            blendMode = BlendMode.DstIn,
        )
    }

    if (canScrollRight) {
        // The gradient runs from the right edge inward, so the content is transparent at the far
        // right and opaque again fadePx to the left.
        val startX = size.width
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                startX = startX,
                endX = startX - fadePx,
            ),
            topLeft = Offset(startX - fadePx, 0f),
            size = Size(fadePx, size.height),
            blendMode = BlendMode.DstIn,
        )
    }
}

private const val SKELETON_COUNT = 3
