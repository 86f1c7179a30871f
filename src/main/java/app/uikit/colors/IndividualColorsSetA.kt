/*
 * Supplies eight fixed ARGB colors as a singleton IndividualColors instance, with each color's
 * role set by its argument position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetA : IndividualColors(
    Color(0xFF1A1A1A),
    Color(0xFF333333),
    Color(0xFF404040),
    Color(0xFF333333),
    Color(0xFFD72749),
    Color(0xFFF06C86),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
