/*
 * Creates a single IndividualColors palette from eight opaque ARGB literals given in constructor
 * order, so swapping two entries swaps their roles.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetD2 : IndividualColors(
    Color(0xFF1F2827),
    Color(0xFF384846),
    Color(0xFF435654),
    Color(0xFF03392C),
    Color(0xFF00632E),
    Color(0xFF50D18B),
    Color(0xFF6DC624),
    Color(0xFFFF603D),
)
