/*
 * Builds a ThemeColors palette object from 44 positional colors; editing one value changes only
 * that slot, but inserting or dropping one shifts every later argument to a different parameter.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Gray 7A837A steps through alphas FF, CC, 99, 66, 33, 1A and 00, roughly 100, 80, 60, 40, 20, 10
 * and 0 percent; the final 0x2600390D uses alpha 26, about 15 percent.
 */
object ThemeColorsPaletteF2 : ThemeColors(
    Color(0xFF27B657),
    Color(0xCC27B657),
    Color(0x9927B657),
    Color(0x3327B657),
    Color(0x0027B657),
    Color(0xFF65D189),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF025CF6),
    Color(0xFF5E94F0),
    Color(0xFFD1E2FF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A837A),
    Color(0xCC7A837A),
    Color(0x997A837A),
    Color(0x667A837A),
    Color(0x337A837A),
    Color(0x1A7A837A),
    Color(0x007A837A),
    Color(0xFF222924),
    Color(0xFFF0F0F0),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD2DED6),
    Color(0xFFE9EBEA),
    Color(0xFF40784C),
    Color(0x99D0E8D3),
    Color(0xFFA3FFC2),
    Color(0xFFC6FCD8),
    Color(0xFF27B657),
    Color(0x99BFD2C3),
    Color(0xFFFFFFFF),
    Color(0xFFD8E9DF),
    Color(0xFFD8E9DF),
    Color(0x99D8E9DF),
    Color(0xFF24C749),
    Color(0xFF1CA73A),
    Color(0xFF28ED53),
    Color(0x2600390D),
)
