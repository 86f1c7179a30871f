/*
 * Builds a singleton IndividualColors from eight fixed ARGB colors; the constructor binds them by
 * position, so order matters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndigoIndividualColors : IndividualColors(
    Color(0xFF212525),
    Color(0xFF21363E),
    Color(0xFF2B4650),
    Color(0xFF235E71),
    Color(0xFF23715A),
    Color(0xFF4A9E49),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
