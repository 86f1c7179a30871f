/*
 * Defines a singleton set of eight opaque ARGB colors, passed by position to the IndividualColors
 * constructor.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualPalette0 : IndividualColors(
    Color(0xFF211F22),
    Color(0xFF2A262C),
    Color(0xFF342D37),
    Color(0xFF22003D),
    Color(0xFF7F29C0),
    Color(0xFFD9ACFF),
    Color(0xFF58B847),
    Color(0xFFEE5858),
)
