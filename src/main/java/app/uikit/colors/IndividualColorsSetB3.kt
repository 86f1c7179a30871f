/*
 * Supplies a singleton IndividualColors built from eight fixed ARGB values passed positionally, so
 * argument order decides each slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetB3 : IndividualColors(
    Color(0xFF18352C),
    Color(0xFF21493D),
    Color(0xFF2F6C5A),
    Color(0xFF0D6549),
    Color(0xFF01724E),
    Color(0xFF32DEA7),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
