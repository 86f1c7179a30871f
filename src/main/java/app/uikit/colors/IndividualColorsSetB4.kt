/*
 * Supplies one fixed IndividualColors instance; its eight fully opaque colors bind to constructor
 * slots purely by order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetB4 : IndividualColors(
    Color(0xFF282828),
    Color(0xFF424242),
    Color(0xFF4F4F4F),
    Color(0xFF282828),
    Color(0xFFA11E01),
    Color(0xFFFF4E00),
    Color(0xFF30C04F),
    Color(0xFFEE5858),
)
