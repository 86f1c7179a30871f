/*
 * Defines a fixed IndividualColors singleton from eight opaque Color values.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The values are positional arguments, so inserting one shifts every later value to the next
 * parameter.
 */
object IndividualColorsSet42 : IndividualColors(
    Color(0xFF1F2223),
    Color(0xFF404A4F),
    Color(0xFF4B575D),
    Color(0xFF22282B),
    Color(0xFFC67700),
    Color(0xFFF3C655),
    Color(0xFF1FB906),
    Color(0xFFE03131),
)
