/*
 * Supplies a second singleton palette of eight opaque colours to IndividualColors, again purely by
 * position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Its last entry, 0xFFEE5858, is the same as the last entry of IndividualColorsSet4.
 */
object IndividualColorsSet6 : IndividualColors(
    Color(0xFF16171D),
    Color(0xFF252932),
    Color(0xFF2F333D),
    Color(0xFF030646),
    Color(0xFF2A31B4),
    Color(0xFF546DE3),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)
