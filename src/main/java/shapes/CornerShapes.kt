/*
 * Holds shared Compose corner shapes: a full circle, a 16 dp rounding and a rounding of any
 * radius.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The corner shapes of the design system.
 */
object CornerShapes {
    val circle: Shape = CircleShape
    val largeRounded: Shape = RoundedCornerShape(16.dp)

    /**
     * Makes a new shape on each call, the same as cornerShape does.
     */
    fun rounded(radius: Dp): Shape = RoundedCornerShape(radius)
}
