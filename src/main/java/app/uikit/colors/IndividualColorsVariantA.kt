/*
 * Supplies one fixed set of eight opaque ARGB colors, passed by position to the IndividualColors
 * constructor as a singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsVariantA : IndividualColors(
    Color(0xFF2F2C2C),
    Color(0xFF444242),
    Color(0xFF6A6161),
    Color(0xFF080808),
    Color(0xFFE3615A),
    Color(0xFFC92F27),
    Color(0xFF44BB5D),
    Color(0xFFF44141)
)
