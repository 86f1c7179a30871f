/*
 * Gives an IndividualColors singleton eight opaque colors; order follows the constructor's
 * parameters, so swapping two swaps their roles.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object BrandIndividualColors : IndividualColors(
    Color(0xFF1D201E),
    Color(0xFF2D312F),
    Color(0xFF3B433F),
    Color(0xFF023C26),
    Color(0xFF085638),
    Color(0xFF7DD05F),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)
