/*
 * Supplies one fixed IndividualColors instance built from eight opaque colours, each written as
 * 0xAARRGGBB with alpha FF.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet13: IndividualColors(
    Color(0xFF272020L),
    Color(0xFF4B3939L),
    Color(0xFF5A4444L),
    Color(0xFF0E0E0EL),
    Color(0xFF93181CL),
    Color(0xFFED565AL),
    Color(0xFF3AB22AL),
    Color(0xFFFF6666L)
)
