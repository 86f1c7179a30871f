/*
 * Defines one ThemeColors singleton whose 44 Color arguments match constructor parameters by
 * position alone, so their order is part of the contract. The final entry has alpha 0x26, which is
 * 38/255, near 15% opacity.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 38 and 39 are the same opaque color, and entry 40 reuses that RGB at alpha 0x99, about
 * 60%.
 */
object ThemeColorsSet73 : ThemeColors(
    Color(0xFF4C5DEC),
    Color(0xCC4C5DEC),
    Color(0x994C5DEC),
    Color(0x334C5DEC),
    Color(0x004C5DEC),
    Color(0xFF7382FA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF3A5E),
    Color(0xFFFF6C87),
    Color(0xFFF1D3D9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF737A9D),
    Color(0xCC737A9D),
    Color(0x99737A9D),
    Color(0x66737A9D),
    Color(0x33737A9D),
    Color(0x1A737A9D),
    Color(0x00737A9D),
    Color(0xFF00105E),
    Color(0xFFEBEBF4),
    Color(0x00EBEBF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD5DAE8),
    Color(0xFFF6F7FF),
    Color(0xFF515990),
    Color(0x99BECFF9),
    Color(0xFFA4AEFF),
    Color(0xFFC9CDF1),
    Color(0xFF4C5DEC),
    Color(0x99C6C8E2),
    Color(0xFFFFFFFF),
    Color(0xFFD4D7EA),
    Color(0xFFD4D7EA),
    Color(0x99D4D7EA),
    Color(0xFF7382FF),
    Color(0xFF3545CF),
    Color(0xFFB5BDFF),
    Color(0x26000139),
)
