/*
 * Holds eight ARGB colors for an IndividualColors singleton; the leading 0xFF byte of each makes
 * every value fully opaque.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetB5 : IndividualColors(
    Color(0xFF2D2929),
    Color(0xFF474343),
    Color(0xFF655A5A),
    Color(0xFF6953FF),
    Color(0xFF992323),
    Color(0xFFFF8282),
    Color(0xFF2EBD4D),
    Color(0xFFF04545),
)
