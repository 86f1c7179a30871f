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
 * 0xFF5077A6, 0xCC, 0x99, 0x66, 0x33, 0x1A, then 0x5077A6, an Int with no alpha byte, which is
 * fully transparent.
 */
object TealThemeColors: ThemeColors(
    Color(0xFF2D45D0),
    Color(0xCC2D45D0),
    Color(0x992D45D0),
    Color(0x332D45D0),
    Color(0x2D45D0),
    Color(0xFF576ADA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF2D45D0),
    Color(0xFF576ADA),
    Color(0xFFDCE0F7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF5077A6),
    Color(0xCC5077A6),
    Color(0x995077A6),
    Color(0x665077A6),
    Color(0x335077A6),
    Color(0x1A5077A6),
    Color(0x5077A6),
    Color(0xFF151455),
    Color(0xFFEBEFF4),
    Color(0xEBEFF4),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFDAE0EC),
    Color(0xFFF4F7FA),
    Color(0xFF66759C),
    Color(0x99D1E0FF),
    Color(0xFFE0E8F8),
    Color(0xFFEFF3FB),
    Color(0xFF2D45D0),
    Color(0x99D4DDE7),
    Color(0xFFFFFFFF),
    Color(0xFFD8DDE9),
    Color(0xFFD8DDE9),
    Color(0x99D8DDE9),
    Color(0xFF647AFF),
    Color(0xFF465DE5),
    Color(0xFF6379FF),
    Color(0x2620222B),
)
