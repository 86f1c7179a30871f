/*
 * Supplies one fixed IndividualColors instance of eight opaque colours; the top byte FF in each
 * literal means full alpha.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet63: IndividualColors(
    Color(0xFF081A29L),
    Color(0xFF112F49L),
    Color(0xFF1A3E5EL),
    Color(0xFF215583L),
    Color(0xFF0474D9L),
    Color(0xFF62AEF2L),
    Color(0xFF39CB58L),
    Color(0xFFEE5858L)
)
