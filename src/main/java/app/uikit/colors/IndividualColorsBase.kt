/*
 * Defines one fixed set of eight opaque colors handed to IndividualColors at construction.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The arguments are positional 0xAARRGGBB values, and all use alpha 0xFF.
 */
object IndividualColorsBase : IndividualColors(
    Color(0xFF252323),
    Color(0xFF332D2D),
    Color(0xFF443A3A),
    Color(0xFF191414),
    Color(0xFFFF0010),
    Color(0xFFFF737C),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)
