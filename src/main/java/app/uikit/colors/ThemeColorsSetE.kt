/*
 * Defines a ThemeColors palette as a Kotlin object, so one instance is shared app-wide. Its 44
 * ARGB literals map to constructor parameters strictly by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsSetE : ThemeColors(
    Color(0xFFF40F3E),
    Color(0xCCF40F3E),
    Color(0x99F40F3E),
    Color(0x33F40F3E),
    Color(0x00F40F3E),
    Color(0xFFF63F65),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0354FF),
    Color(0xFF3576FF),
    Color(0xFFD4E2FF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6E6E6E),
    Color(0xCC6E6E6E),
    Color(0x996E6E6E),
    Color(0x666E6E6E),
    Color(0x336E6E6E),
    Color(0x1A6E6E6E),
    Color(0x006E6E6E),
    Color(0xFF181616),
    Color(0xFFEEF0F1),
    Color(0x00EEF0F1),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE2E3E4),
    Color(0xFFF8F8F8),
    Color(0xFF3A3E41),
    Color(0x99D4CFD3),
    Color(0xFFFDD6DF),
    Color(0xFFFEEBEF),
    Color(0xFFF40F3E),
    Color(0x99C9D0D3),
    Color(0xFFFFFFFF),
    Color(0xFFDCDDE0),
    Color(0xFFDCDDE0),
    Color(0x99DCDDE0),
    Color(0xFFFF315B),
    Color(0xFFD40B34),
    Color(0xFFFF3A62),
    Color(0x2642010E),
)
