/*
 * Provides Compose pieces for an online-call visual: a centering Box wrapper for arbitrary
 * content, an image loaded from a vector drawable resource, and a modifier that paints expanding,
 * fading outline rings behind whatever it is attached to. The pulse modifier drives all its rings
 * from one infinite transition. It staggers each ring's start so the rings appear evenly spaced in
 * time, and it reads the animated values inside drawBehind so the drawing follows the animation.
 */
package veltania

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import theme.AppTheme

@Composable
inline fun OnlineCallAnimateVeltaNia(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The lambda runs in BoxScope, so the caller can use modifiers such as align, and children
    // without their own alignment sit in the center.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun OnlineCallVeltaNia(
    modifier: Modifier = Modifier,
    @DrawableRes tint: Int,
) {
    // The resource id passed as tint is loaded as the vector image, and the null content
    // description marks the image as decorative for accessibility services.
    Image(
        painter = rememberVectorPainter(ImageVector.vectorResource(id = tint)),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * Each of count rings animates its transform scale from scale to radius, its alpha from full to
 * zero, and its size from 1 to 1.5 times half the width, all over duration milliseconds and
 * repeating forever.
 */
@Composable
fun Modifier.pulseEffect(
    enabled: Boolean,
    count: Int = 2,
    scale: Float = 1f,
    radius: Float = 1.5f,
    duration: Int = 4000,
    color: Color = AppTheme.colors.secondary,
): Modifier {
    return this.then(
        if (enabled) {
            // A single infinite transition owns every animation below, so all of them run on one
            // shared clock.
            val transition = rememberInfiniteTransition("PulseTransition")

            // Анимация для количества импульсов
            val scales = List(count) { index ->
                transition.animateFloat(
                    initialValue = scale,
                    targetValue = radius,
                    animationSpec = infiniteRepeatable(
                        animation = tween(duration),
                        initialStartOffset = StartOffset(index * (duration / count))
                    ),
                    label = "PulseScale"
                )
            }.toImmutableList()

            // Offsets match the scale offsets. With the defaults, 4000 / 2 gives starts at 0 and
            // 2000 ms. Integer division makes count 3 give starts at 0, 1333 and 2666 ms. With
            // count 0 all lists are empty and nothing is drawn.
            val alphas = List(count) { index ->
                transition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(duration),
                        initialStartOffset = StartOffset(duration / count * index)
                    ),
                    label = "PulseAlpha"
                )
            }.toImmutableList()

            // These multipliers are applied to half the drawing width to get each ring's base
            // radius.
            val circleRadiuses = List(count) { index ->
                transition.animateFloat(
                    initialValue = 1f,
                    targetValue = 1.5f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(duration),
                        initialStartOffset = StartOffset(duration / count * index)
                    ),
                    label = "Pulse radius"
                )
            }.toImmutableList()

            // Center of the drawing area, updated on every draw pass
            var sizeSpec by remember(this) { mutableStateOf(Offset(0f, 0f)) }

            // Rings are painted before the modified content, so the content covers them where they
            // overlap.
            drawBehind {
                sizeSpec = Offset(
                    x = size.width / 2,
                    y = size.height / 2
                )

                // Index i picks the matching entry from each of the three lists, which are all
                // built with the same count.
                scales.forEachIndexed { index, scale ->

                    val animatedRadius = size.width / 2 * circleRadiuses[index].value

                    val animatedScale = scale.value

                    // The scale transform pivots on the draw area's center, so the two growth
                    // factors multiply. At width 100 with both factors at 1.5, the radius of 50 ×
                    // 1.5 = 75 is drawn as 112.5 px.
                    scale(animatedScale) {
                        // Only the outline is drawn. Its 1 dp width is converted to pixels for the
                        // current density, and the scale transform thickens it too.
                        val style = Stroke(
                            width = 1.dp.toPx()
                        )

                        drawCircle(
                            color = color,
                            radius = animatedRadius,
                            center = sizeSpec,
                            alpha = alphas[index].value,
                            style = style
                        )
                    }
                }
            }
        } else {
            // When disabled, an empty Modifier is chained, which leaves the receiver unchanged and
            // creates no transition.
            Modifier
        }
    )
}
