package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed palette of theme colors.
 */
object ThemeColorsSet10 : ThemeColors(
    Color(0xFF0075FF),
    Color(0xCC0075FF),
    Color(0x990075FF),
    Color(0x330075FF),
    Color(0x000075FF),
    Color(0xFF3391FF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFFA300),
    Color(0xFFFFB533),
    Color(0xFFFFF1D9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6E7A91),
    Color(0xCC6E7A91),
    Color(0x996E7A91),
    Color(0x666E7A91),
    Color(0x336E7A91),
    Color(0x1A6E7A91),
    Color(0x006E7A91),
    Color(0xFF2F3441),
    Color(0xFFEBEEF4),
    Color(0x00EBEEF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBE0EB),
    Color(0xFFF3F5FA),
    Color(0xFF304363),
    Color(0x99BDD6FF),
    Color(0xFFD4E8FF),
    Color(0xFFE9F3FF),
    Color(0xFF0075FF),
    Color(0x99D1D8E6),
    Color(0xFFFFFFFF),
    Color(0xFFD8DEE9),
    Color(0xFFD8DEE9),
    Color(0x99D8DEE9),
    Color(0xFFF9A625),
    Color(0xFFEA8A14),
    Color(0xFFFFB32C),
    Color(0x26000D1A)
)
