/*
 * Supplies one fixed set of eight ARGB colors, passed by position, as an IndividualColors
 * singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsVariant0 : IndividualColors(
    Color(0xFF1F211E),
    Color(0xFF1F3017),
    Color(0xFF273D1C),
    Color(0xFF23262D),
    Color(0xFF1A5905),
    Color(0xFF56CD1C),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)
