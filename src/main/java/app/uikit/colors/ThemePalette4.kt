/*
 * Holds one ThemeColors singleton whose 44 colors are fixed positional arguments, created once
 * when the object is first used.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Transparent entries keep their RGB: 0x00345A4C matches 0xFF345A4C, and 0x00E8EDEB matches
 * 0xFFE8EDEB. The 7E938E run falls from alpha FF to 00 in seven steps, passing through 0x1A at
 * about 10 percent.
 */
object ThemePalette4 : ThemeColors(
    Color(0xFF345A4C),
    Color(0xCC345A4C),
    Color(0x99345A4C),
    Color(0x33345A4C),
    Color(0x00345A4C),
    Color(0xFF488D74),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0F0F0F),
    Color(0xFF484848),
    Color(0xFFB8B8B8),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7E938E),
    Color(0xCC7E938E),
    Color(0x997E938E),
    Color(0x667E938E),
    Color(0x337E938E),
    Color(0x1A7E938E),
    Color(0x007E938E),
    Color(0xFF1D2623),
    Color(0xFFE8EDEB),
    Color(0x00E8EDEB),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD7DDDB),
    Color(0xFFF3F3F3),
    Color(0xFF354A46),
    Color(0x99D5EADF),
    Color(0xFF74C7A8),
    Color(0xFFB6E5D4),
    Color(0xFF345A4C),
    Color(0x99B4BFB9),
    Color(0xFFFFFFFF),
    Color(0xFFCCD3D0),
    Color(0xFFCCD3D0),
    Color(0x99CCD3D0),
    Color(0xFF379673),
    Color(0xFF1A513D),
    Color(0xFF42E5A9),
    Color(0x26052C1B),
)
