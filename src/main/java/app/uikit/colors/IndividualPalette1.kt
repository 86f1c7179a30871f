/*
 * Supplies IndividualColors with eight fully opaque colors in a fixed argument order, held by one
 * singleton object.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualPalette1 : IndividualColors(
    Color(0xFF322729),
    Color(0xFF53373C),
    Color(0xFF86545D),
    Color(0xFF0B0B33),
    Color(0xFFC0062C),
    Color(0xFFF64468),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
