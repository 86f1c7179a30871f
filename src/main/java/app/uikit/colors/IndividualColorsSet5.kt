/*
 * Supplies one fixed IndividualColors instance of eight opaque colours, each a Long literal in
 * 0xAARRGGBB layout.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet5: IndividualColors(
    Color(0xFF180D22L),
    Color(0xFF543F68L),
    Color(0xFF654C7EL),
    Color(0xFF2D0551L),
    Color(0xFF550C96L),
    Color(0xFF8E45D0L),
    Color(0xFF39CB58L),
    Color(0xFFEE5858L)
)
