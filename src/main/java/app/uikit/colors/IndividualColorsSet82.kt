/*
 * Gives IndividualColors eight opaque ARGB colors through one shared instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position and all have type Color, so swapping two still compiles but moves
 * each color into the other's slot.
 */
class IndividualColorsSet82 private constructor() : IndividualColors(
    Color(0xFF293533),
    Color(0xFF374845),
    Color(0xFF435654),
    Color(0xFF165549),
    Color(0xFF165549),
    Color(0xFF73B56F),
    Color(0xFF6DC624),
    Color(0xFFFF603D),
) {
    companion object {
        val instance: IndividualColorsSet82 = IndividualColorsSet82()
    }
}
