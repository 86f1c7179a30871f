/*
 * Fills the same 44 ThemeColors slots in the same order as ThemeColorsDefault, but with a
 * different base hue and greys. Any entry added or moved shifts the meaning of every later slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Some entries are decimal Long literals, which Color reads as packed ARGB. For example,
 * 4278220287 is 0xFF0075FF, 3422582271 is 0xCC0075FF and 2566944255 is 0x990075FF, so the first
 * five slots keep the FF, CC, 99, 33, 00 alpha ladder. Also, 4294265675 is 0xFFF54B4B, the same
 * colour ThemeColorsDefault uses in that slot.
 */
object ThemeColorsSet2 : ThemeColors(
    Color(4278220287),
    Color(3422582271),
    Color(2566944255),
    Color(0x330075FF),
    Color(0x000075FF),
    Color(0xFF0867D7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFFA300),
    Color(4292119563),
    Color(0xFF494031),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(4294265675),
    Color(0xFF4C343C),
    Color(0xFF3B323B),
    Color(0xFF8C94A4),
    Color(0xCC8C94A4),
    Color(0x998C94A4),
    Color(0x668C94A4),
    Color(0x338C94A4),
    Color(0x1A8C94A4),
    Color(0x008C94A4),
    Color(0xFFEEEFF1),
    Color(0xFF1D222A),
    Color(0x001D222A),
    Color(0xFF292F39),
    Color(0x00292F39),
    Color(0xFF3A4250),
    Color(0xFF232830),
    Color(0xFF4B5668),
    Color(0x995A6272),
    Color(0xFF2E3E54),
    Color(0xFF2C3747),
    Color(0xFF0075FF),
    Color(0x9915181E),
    Color(0xFF223046),
    Color(0xFF424957),
    Color(0xFF424957),
    Color(0x99424957),
    Color(0xFFB86A05),
    Color(0xFFDF8312),
    Color(0xFFDE9615),
    Color(0x26FFFFFF),
)
