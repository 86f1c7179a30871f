/*
 * Provides eight opaque colors as one IndividualColors singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position, so reordering the lines swaps values between constructor parameters.
 */
object IndividualColorsSet1 : IndividualColors(
    Color(0xFF1F211F),
    Color(0xFF2B2F2B),
    Color(0xFF373C37),
    Color(0xFF6E886D),
    Color(0xFF467244),
    Color(0xFF9DC39C),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)
