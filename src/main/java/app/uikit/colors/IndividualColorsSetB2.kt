/*
 * Supplies another IndividualColors singleton; each value is 0xAARRGGBB, and the leading FF makes
 * every one of the eight fully opaque.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetB2 : IndividualColors(
    Color(0xFF232227),
    Color(0xFF2C3331),
    Color(0xFF45514D),
    Color(0xFF236C62),
    Color(0xFF4E3BAC),
    Color(0xFF9990D4),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)
