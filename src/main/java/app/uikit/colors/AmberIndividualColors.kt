/*
 * Builds a singleton IndividualColors from eight fixed ARGB colors; the constructor binds them by
 * position, so order matters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object AmberIndividualColors : IndividualColors(
    Color(0xFF1D1D1D),
    Color(0xFF453A25),
    Color(0xFF604F2F),
    Color(0xFFC89730),
    Color(0xFFEFA81E),
    Color(0xFFFFD687),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
