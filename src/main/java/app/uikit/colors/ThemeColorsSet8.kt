/*
 * Provides a dark 44-slot ThemeColors palette in the shared positional order, with surfaces such
 * as 0xFF272727 and 0xFF3D3D3D, each followed by its transparent copy.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * 4280651112 is 0xFF258D68, followed by that colour at 0xCC and 0x99 alpha. 0xFFF54B4B sits in the
 * same slot as in ThemeColorsDefault and ThemeColorsSet2, and 0x525252 repeats the
 * double-opaque-then-0x99 pattern.
 */
object ThemeColorsSet8 : ThemeColors(
    Color(4280651112),
    Color(3425013096),
    Color(2569375080),
    Color(0x33258D68),
    Color(0x00258D68),
    Color(0xFF2C755B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF258D68),
    Color(0xFF2C755B),
    Color(0xFF384A44),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5B3F3F),
    Color(0xFF4C3E3E),
    Color(0xFF8B8888),
    Color(0xCC8B8888),
    Color(0x998B8888),
    Color(0x668B8888),
    Color(0x338B8888),
    Color(0x1A8B8888),
    Color(0x008B8888),
    Color(0xFFE6E6E6),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF3D3D3D),
    Color(0x003D3D3D),
    Color(0xFF4D4D4D),
    Color(0xFF363738),
    Color(0xFF666666),
    Color(0x995E5E5E),
    Color(0xFF395148),
    Color(0xFF3B4742),
    Color(0xFF258D68),
    Color(0x991F1F1F),
    Color(0xFF191A19),
    Color(0xFF525252),
    Color(0xFF525252),
    Color(0x99525252),
    Color(0xFFF0BA04),
    Color(0xFFCC8800),
    Color(0xFFFFCE06),
    Color(0x2626C592),
)
