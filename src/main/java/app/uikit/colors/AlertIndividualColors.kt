/*
 * Passes eight fixed, fully opaque (alpha 0xFF) colors, in constructor order, to one shared
 * IndividualColors singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object AlertIndividualColors : IndividualColors(
    Color(0xFF14221F),
    Color(0xFF1E3530),
    Color(0xFF27463F),
    Color(0xFF07090F),
    Color(0xFF0D8467),
    Color(0xFF22EAE5),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)
