/*
 * Builds an IndividualColors singleton from eight fully opaque colors; adding, removing or
 * reordering an argument changes which slot receives which color.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetC2 : IndividualColors(
    Color(0xFF222222),
    Color(0xFF2B2B2B),
    Color(0xFF323232),
    Color(0xFF05010A),
    Color(0xFF7105D4),
    Color(0xFFBC9DD3),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)
