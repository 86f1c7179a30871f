/*
 * Fixes eight fully opaque (0xFF alpha) colors, in parameter order, for one shared
 * IndividualColors singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object InfoIndividualColors : IndividualColors(
    Color(0xFF1E1C1A),
    Color(0xFF382A18),
    Color(0xFF4B3820),
    Color(0xFF212121),
    Color(0xFFDD7D0C),
    Color(0xFFECAF67),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
