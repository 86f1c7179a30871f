/*
 * Sets up a singleton ThemeColors palette whose 44 colors are compile-time literals passed to the
 * library constructor in a fixed order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Values without an alpha byte, such as 0x34C1D6, 0x1D222A and 0x292F39, parse with alpha 0 and
 * are fully transparent, unlike their 0xFF-prefixed counterparts. The last entry, 0x26FFFFFF, has
 * alpha 38/255, about 0.15.
 */
object PrimaryThemeColors : ThemeColors(
    Color(0xFF34C1D6),
    Color(0xCC34C1D6),
    Color(0x9934C1D6),
    Color(0x3334C1D6),
    Color(0x34C1D6),
    Color(0xFF3195A7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF34C1D6),
    Color(0xFF3195A7),
    Color(0xFF2B4854),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF48333C),
    Color(0xFF38313A),
    Color(0xFF8C94A4),
    Color(0xCC8C94A4),
    Color(0x998C94A4),
    Color(0x668C94A4),
    Color(0x338C94A4),
    Color(0x1A8C94A4),
    Color(0x8C94A4),
    Color(0xFFEEEFF1),
    Color(0xFF1D222A),
    Color(0x1D222A),
    Color(0xFF292F39),
    Color(0x292F39),
    Color(0xFF3A4250),
    Color(0xFF252B33),
    Color(0xFF4D778E),
    Color(0x995A6272),
    Color(0xFF2B4854),
    Color(0xFF2A3C46),
    Color(0xFF34C1D6),
    Color(0x993D4652),
    Color(0xFF26354F),
    Color(0xFF425257),
    Color(0xFF424F57),
    Color(0x99424F57),
    Color(0xFF8CD5E5),
    Color(0xFF46B5E5),
    Color(0xFF1C71A0),
    Color(0x26FFFFFF),
)
