/*
 * Defines one fixed ThemeColors palette as a Kotlin object, created once on first use and then
 * shared. Its forty-four colors go to the base constructor by position, so reordering them swaps
 * which role gets which color.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Colors are packed as 0xAARRGGBB. In slots seventeen to twenty-three the gray stays 989898 while
 * alpha steps FF, CC, 99, 66, 33, 1A, 00, roughly 1.0 down to 0.
 */
object ThemeColorsVariantAlpha : ThemeColors(
    Color(0xFFD21502),
    Color(0xCCD21502),
    Color(0x99D21502),
    Color(0x33FF1249),
    Color(0x00D21502),
    Color(0xFF871408),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF000000),
    Color(0xFF191919),
    Color(0xFF414141),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5E3B3C),
    Color(0xFF562B2D),
    Color(0xFF989898),
    Color(0xCC989898),
    Color(0x99989898),
    Color(0x66989898),
    Color(0x33989898),
    Color(0x1A989898),
    Color(0x00989898),
    Color(0xFFF4F4F4),
    Color(0xFF242424),
    Color(0x00242424),
    Color(0xFF303030),
    Color(0x00303030),
    Color(0xFF1D1C1D),
    Color(0xFF29292A),
    Color(0xFF524F50),
    Color(0x994D4D4D),
    Color(0xFF511A0C),
    Color(0xFF3B1107),
    Color(0xFFD21502),
    Color(0x99141313),
    Color(0xFF191919),
    Color(0xFF4A4A4A),
    Color(0xFF4A4A4A),
    Color(0x994A4A4A),
    Color(0xFFBA081C),
    Color(0xFFD91D0A),
    Color(0xFFFF7769),
    Color(0x26F5E3E9)
)
