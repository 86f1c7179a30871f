/*
 * Builds a singleton IndividualColors from eight fixed ARGB colors; the constructor binds them by
 * position, so order matters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object LimeIndividualColors : IndividualColors(
    Color(0xFF16181D),
    Color(0xFF2D313A),
    Color(0xFF383D48),
    Color(0xFF141414),
    Color(0xFFD17F03),
    Color(0xFFE1B105),
    Color(0xFF3BB8ED),
    Color(0xFFFF5252),
)
