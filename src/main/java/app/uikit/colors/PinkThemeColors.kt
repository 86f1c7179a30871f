/*
 * Defines a singleton ThemeColors palette from 44 fixed colors. They are passed to the constructor
 * by position, so each argument's place, not its value, decides which slot it fills, and
 * reordering silently reassigns colors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Compose reads each literal as 0xAARRGGBB, so some runs keep one RGB and step the alpha down:
 * 0xFF7A8187, 0xCC, 0x99, 0x66, 0x33, 0x1A, then 0x7A8187, an Int with no alpha byte, which is
 * fully transparent.
 */
object PinkThemeColors : ThemeColors(
    Color(0xFFFBC336),
    Color(0xCCFBC336),
    Color(0x99FBC336),
    Color(0x33FBC336),
    Color(0xFBC336),
    Color(0xFFFCCF5E),
    Color(0xFF191405),
    Color(0xCC191405),
    Color(0xFF1B5A43),
    Color(0xFF298966),
    Color(0xFFBBCDC7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A8187),
    Color(0xCC7A8187),
    Color(0x997A8187),
    Color(0x667A8187),
    Color(0x337A8187),
    Color(0x1A7A8187),
    Color(0x7A8187),
    Color(0xFF1B1D20),
    Color(0xFFEEEFF0),
    Color(0xEEEFF0),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFCDD0D2),
    Color(0xFFF8F8F8),
    Color(0xFF596169),
    Color(0x99D3DDE6),
    Color(0xFFBBC7D4),
    Color(0xFFD2DBE3),
    Color(0xFF6D7B88),
    Color(0x99C7CDD3),
    Color(0xFFFFFFFF),
    Color(0xFFD5D9DE),
    Color(0xFFD5D9DE),
    Color(0x99D5D9DE),
    Color(0xFFAD9352),
    Color(0xFF746130),
    Color(0xFFE2C783),
    Color(0x26000F14),
)
