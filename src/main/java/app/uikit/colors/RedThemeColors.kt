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
 * 0xFF9098A0, 0xCC, 0x99, 0x66, 0x33, 0x1A, then 0x9098A0, an Int with no alpha byte, which is
 * fully transparent.
 */
object RedThemeColors : ThemeColors(
    Color(0xFFF5B400),
    Color(0xCCF5B400),
    Color(0x99F5B400),
    Color(0x33F5B400),
    Color(0xF5B400),
    Color(0xFFBC9014),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF5B400),
    Color(0xFFBC9014),
    Color(0xFF585037),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF533D43),
    Color(0xFF453C42),
    Color(0xFF9098A0),
    Color(0xCC9098A0),
    Color(0x999098A0),
    Color(0x669098A0),
    Color(0x339098A0),
    Color(0x1A9098A0),
    Color(0x9098A0),
    Color(0xFFF2F2F3),
    Color(0xFF272A30),
    Color(0x272A30),
    Color(0xFF373B42),
    Color(0x373B42),
    Color(0xFF464B53),
    Color(0xFF33373E),
    Color(0xFF1A1D24),
    Color(0x99595F69),
    Color(0xFF575037),
    Color(0xFF47453C),
    Color(0xFFF5B400),
    Color(0x991E2025),
    Color(0xFF1B1A19),
    Color(0xFF505662),
    Color(0xFF505662),
    Color(0x99505662),
    Color(0xFFF5AC00),
    Color(0xFFE08300),
    Color(0xFFFFBF00),
    Color(0x268F6E10),
)
