/*
 * Supplies a single ThemeColors object whose 44 ARGB entries fill constructor slots in order.
 * Changing a value affects only its own position, even where values repeat.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsSetC : ThemeColors(
    Color(0xFFD73237),
    Color(0xCCD73237),
    Color(0x99D73237),
    Color(0x33D73237),
    Color(0x00D73237),
    Color(0xFFA73135),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFD73237),
    Color(0xFFA73135),
    Color(0xFF533031),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF553737),
    Color(0xFF473434),
    Color(0xFFAF9797),
    Color(0xCCAF9797),
    Color(0x99AF9797),
    Color(0x66AF9797),
    Color(0x33AF9797),
    Color(0x1AAF9797),
    Color(0x00AF9797),
    Color(0xFFF3F1F1),
    Color(0xFF1F1616),
    Color(0x001F1616),
    Color(0xFF393030),
    Color(0x00393030),
    Color(0xFF564343),
    Color(0xFF312525),
    Color(0xFF6D5555),
    Color(0x99705757),
    Color(0xFF4A3B3B),
    Color(0xFF423636),
    Color(0xFFD73237),
    Color(0x99120D0D),
    Color(0xFF1F1616),
    Color(0xFF574242),
    Color(0xFF574242),
    Color(0x99574242),
    Color(0xFFE93D43),
    Color(0xFFC3141A),
    Color(0xFFE3474C),
    Color(0x26000000),
)
