/*
 * Defines a singleton of eight opaque ARGB colors passed by position to IndividualColors, so
 * argument order decides each color's slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetA2 : IndividualColors(
    Color(0xFF202220),
    Color(0xFF27362C),
    Color(0xFF2B4839),
    Color(0xFF082B53),
    Color(0xFF069C0C),
    Color(0xFF3EF57C),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)
