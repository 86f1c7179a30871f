/*
 * Feeds eight opaque colors to IndividualColors and publishes them as one instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

class IndividualColorsSet92 private constructor() : IndividualColors(
    Color(0xFF1C1917),
    Color(0xFF453B33),
    Color(0xFF55493F),
    Color(0xFFEEEDED),
    Color(0xFFE96E32),
    Color(0xFFF1A760),
    Color(0xFF39CB58),
    Color(0xFFF04545),
) {
    companion object {
        /**
         * Created at class initialization; no other instance can be made outside the class.
         */
        val instance: IndividualColorsSet92 = IndividualColorsSet92()
    }
}
