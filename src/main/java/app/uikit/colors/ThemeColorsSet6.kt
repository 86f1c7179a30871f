package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed palette of theme colors.
 */
object ThemeColorsSet6 : ThemeColors(
    Color(0xFF1F3494),
    Color(0xCC1F3494),
    Color(0x991F3494),
    Color(0x331F3494),
    Color(0x001F3494),
    Color(0xFF4C5DA9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF1F3494),
    Color(0xFF4C5DA9),
    Color(0xFFD4DAF7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF686F8D),
    Color(0xCC686F8D),
    Color(0x99686F8D),
    Color(0x66686F8D),
    Color(0x33686F8D),
    Color(0x1A686F8D),
    Color(0x00686F8D),
    Color(0xFF29303D),
    Color(0xFFECEEF3),
    Color(0x00ECEEF3),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDDE0E9),
    Color(0xFFF4F5FB),
    Color(0xFF4E5265),
    Color(0x99C3CCF4),
    Color(0xFFD4DAF7),
    Color(0xFFEAEDFB),
    Color(0xFF1F3494),
    Color(0x99D1D5E6),
    Color(0xFFFFFFFF),
    Color(0xFFD8DBE9),
    Color(0xFFD8DBE9),
    Color(0x99D8DBE9),
    Color(0xFFF2B840),
    Color(0xFFE69B1D),
    Color(0xFFEBB837),
    Color(0x266A84FF)
)
