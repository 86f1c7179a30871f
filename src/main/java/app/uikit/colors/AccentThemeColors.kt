/*
 * Builds one fixed ThemeColors palette as a singleton object from 44 literal colors, with nothing
 * computed at runtime.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Arguments are positional, so reordering one moves every later color into another slot.
 * Color(Long) reads 0xAARRGGBB: alpha 0xCC, 0x99 and 0x33 give 204/255 = 0.8, 0.6 and 0.2, while
 * 0xFF5353, written without an alpha byte, has alpha 0 and is fully transparent.
 */
public object AccentThemeColors : ThemeColors(
    Color(0xFFFF5353),
    Color(0xCCFF5353),
    Color(0x99FF5353),
    Color(0x33FF5353),
    Color(0xFF5353),
    Color(0xFFFF8787),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF1E1E1E),
    Color(0xFF525252),
    Color(0xFFCACACA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A848B),
    Color(0xCC7A848B),
    Color(0x997A848B),
    Color(0x667A848B),
    Color(0x337A848B),
    Color(0x1A7A848B),
    Color(0x7A848B),
    Color(0xFF1E1E1E),
    Color(0xFFEEF0F1),
    Color(0xEEF0F1),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFD9DFE3),
    Color(0xFFF8F8F8),
    Color(0xFF494949),
    Color(0x99D1D7DC),
    Color(0xFFEBEDEF),
    Color(0xFFF5F6F7),
    Color(0xFFFF5353),
    Color(0x99D3D9DE),
    Color(0xFFFFFFFF),
    Color(0xFFD6DCE1),
    Color(0xFFD6DCE1),
    Color(0x99D6DCE1),
    Color(0xFF646363),
    Color(0xFF1A1B1C),
    Color(0xFF4E4E4F),
    Color(0x26FFFFFF),
)
