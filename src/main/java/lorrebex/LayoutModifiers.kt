package lorrebex

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * Measures the content with its max width scaled by [fraction].
 */
fun Modifier.widthFraction(fraction: Float): Modifier =
    this.then(Modifier.layout { measurable, constraints ->
        measureFraction(fraction, measurable, constraints)
    })

/**
 * Measures [measurable] with the scaled max width and places it at the origin.
 */
fun MeasureScope.measureFraction(fraction: Float, measurable: Measurable, c: Constraints): MeasureResult {
    // toInt truncates toward zero, so a maxWidth of 301 with fraction 0.5 yields 150. An unbounded
    // maxWidth, as in a scrolling row, stays unbounded.
    val width = if (c.hasBoundedWidth) (c.maxWidth * fraction).toInt() else c.maxWidth
    // maxWidth is replaced and minWidth is lowered to it where it was larger; the heights carry over.
    val p = measurable.measure(c.copy(minWidth = minOf(c.minWidth, width), maxWidth = width))
    return layout(p.width, p.height) { p.place(0, 0) }
}

/**
 * Mirrors the drawing horizontally when Rtl is active.
 */
fun Modifier.flipIfRtl(isRtl: Boolean): Modifier =
    if (isRtl) this.scale(scaleX = -1f, scaleY = 1f) else this
