/*
 * Hands IndividualColors eight opaque ARGB colors and shares them through one instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

class IndividualColorsSet64 private constructor() : IndividualColors(
    Color(0xFF111111),
    Color(0xFF323232),
    Color(0xFF404040),
    Color(0xFF3C3F44),
    Color(0xFFE96E32),
    Color(0xFFF5B554),
    Color(0xFF159400),
    Color(0xFFC53434),
) {
    companion object {
        /**
         * Built once at class initialization; the private constructor allows no other instance.
         */
        val instance: IndividualColorsSet64 = IndividualColorsSet64()
    }
}
