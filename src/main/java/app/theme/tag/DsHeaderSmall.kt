/*
 * Draws a small header either as a shimmering placeholder or as a row with an optional icon, a
 * clickable label and an optional button. Which of the two is drawn depends on the subtype of
 * HeaderStyle. In the themed row, tints come from the style's color keys through ColorResolver,
 * and the button style comes from the style's buttonStyleRes.
 */
package app.theme.tag

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import button.DsButton
import color.ColorResolver
import dimens.Dimens
import shapes.CornerShapes
import shimmer.shimmerEffect
import skeleton.ShimmerColors
import typography.AppTypography

/**
 * The caller's modifier is applied to the outer container in both branches, so sizing and padding
 * passed in also wrap the placeholder.
 */
@Composable
fun DsHeaderSmall(
    modifier: Modifier = Modifier,
    label: CharSequence,
    @DrawableRes iconResId: Int?,
    buttonLabel: CharSequence?,
    @DrawableRes buttonIconResId: Int?,
    labelColor: Color?,
    headerStyle: HeaderStyle,
    buttonAction: () -> Unit = {},
    labelAction: () -> Unit = {},
) {
    // Used as an expression so that an unknown style fails instead of rendering nothing
    when (headerStyle) {
        is HeaderStyle.SkeletonStyle -> {
            // Skeleton takes no modifier, so this Box carries the caller's modifier around the
            // placeholder.
            Box(modifier = modifier) {
                Skeleton(headerStyle)
            }
        }

        is HeaderStyle.HeaderTheme -> {
            // The row fills the available width and is at least Dimens.X_7XL tall, even when the
            // label is a single short line.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = Dimens.X_7XL),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null id no icon is drawn, and the label starts at the row's leading edge.
                iconResId?.let { iconId ->
                    Icon(
                        modifier = Modifier
                            .size(Dimens.ICON_WIDTH, Dimens.ICON_HEIGHT)
                            .padding(end = Dimens.MEDIUM_8),
                        painter = painterResource(iconId),
                        contentDescription = null,
                        tint = ColorResolver(headerStyle.iconTint),
                    )
                }
                // Weight 1 gives the label all the width the icon and button leave over, so a long
                // label wraps instead of pushing the button out.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = label.toString(),
                        color = labelColor ?: ColorResolver(headerStyle.labelTint),
                        style = AppTypography.subheadline1,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { labelAction() }
                        )
                    )
                }
                // Both a null and an empty buttonLabel hide the button, and the null check also
                // lets the toString call below go ahead.
                if (!buttonLabel.isNullOrEmpty()) {
                    DsButton(
                        buttonAction,
                        buttonLabel.toString(),
                        true,
                        headerStyle.buttonStyleRes,
                    )
                }
            }
        }
    }.let {}
}

@Composable
fun Skeleton(
    headerStyle: HeaderStyle.SkeletonStyle,
) {
    // The Box is clipped to a rounded shape before the shimmer modifier, so the shimmer draws only
    // inside the rounded corners.
    Box(
        modifier = Modifier
            .height(Dimens.TWO_XL_2)
            .width(Dimens.SKELETON_WIDTH)
            .clip(CornerShapes.rounded(Dimens.SMALL_4))
            .shimmerEffect(ShimmerColors(headerStyle.shimmerColors)),
    )
}
