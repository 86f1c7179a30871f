/*
 * Supplies a fixed set of eight colors to the IndividualColors base class as one ready-made
 * singleton object.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetFive : IndividualColors(
    Color(0xFF0A101F),
    Color(0xFF101D3F),
    Color(0xFF152551),
    Color(0xFF0310D7),
    Color(0xFF182B98),
    Color(0xFF677AE7),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)
