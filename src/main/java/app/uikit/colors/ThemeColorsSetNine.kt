/*
 * Declares a second ThemeColors palette as a singleton object, built from forty-four fixed ARGB
 * values passed in constructor order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The top byte of each value is alpha. For example, 0x99659094 is the 659094 color at 0x99 of 0xFF
 * opacity, and that color's run steps down through 66, 33 and 1A to a fully transparent 00.
 */
object ThemeColorsSetNine : ThemeColors(
    Color(0xFF0A8F9B),
    Color(0xCC0A8F9B),
    Color(0x990A8F9B),
    Color(0x33488DD2),
    Color(0x000A8F9B),
    Color(0xFF27AAB8),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF00B25B),
    Color(0xFF8997B4),
    Color(0xFFE1F3E6),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFF04C4D),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF659094),
    Color(0xCC659094),
    Color(0x99659094),
    Color(0x66659094),
    Color(0x33659094),
    Color(0x1A659094),
    Color(0x00659094),
    Color(0xFF323A47),
    Color(0xFFE6EBEB),
    Color(0x00E6EBEB),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFCCDADA),
    Color(0xFFF0F6F6),
    Color(0xFF004146),
    Color(0x99B2D7D4),
    Color(0xFF88E4EE),
    Color(0xFFB3F7FE),
    Color(0xFF17838E),
    Color(0x99B9CCCB),
    Color(0xFFFFFFFF),
    Color(0xFFCEE3E2),
    Color(0xFFCEE3E2),
    Color(0x99CEE3E2),
    Color(0xFF43A7B2),
    Color(0xFF0C6C76),
    Color(0xFF5DDEEB),
    Color(0x26003039),
)
