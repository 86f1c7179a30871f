/*
 * Gives one ThemeColors singleton its forty-four fixed ARGB colors, passed by position; nothing is
 * derived, and the object keeps these values for its whole lifetime.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Alphas beyond the usual FF, CC, 99 and 00 steps appear here: 0xED202121 has alpha 0xED, 237/255
 * or about 93% opacity, and the last entry 0x26050505 is about 15%.
 */
object ThemeColorsPaletteB4 : ThemeColors(
    Color(0xFF36393D),
    Color(0xCC36393D),
    Color(0x9936393D),
    Color(0x3336393D),
    Color(0x0036393D),
    Color(0xFF606060),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFD7A800),
    Color(0xFFF0CD4F),
    Color(0xFFF9EEC7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7D7D7D),
    Color(0xCC7D7D7D),
    Color(0x997D7D7D),
    Color(0x667D7D7D),
    Color(0x337D7D7D),
    Color(0x1A7D7D7D),
    Color(0x007D7D7D),
    Color(0xED202121),
    Color(0xFFEFEFEF),
    Color(0x00EFEFEF),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE2E2E2),
    Color(0xFFF6F6F6),
    Color(0xFF575963),
    Color(0x99DEDEDE),
    Color(0xFF8C8C8C),
    Color(0xFFCACACA),
    Color(0xFF36393D),
    Color(0x99CCCCCC),
    Color(0xFFFFFFFF),
    Color(0xFFE4E4E4),
    Color(0xFFE4E4E4),
    Color(0x99E4E4E4),
    Color(0xFFE3C040),
    Color(0xFFC59E12),
    Color(0xFFFFEDAE),
    Color(0x26050505),
)
