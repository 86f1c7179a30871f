/*
 * Defines a ThemeColors singleton from 44 fixed ARGB colors passed positionally, so reordering any
 * argument silently reassigns colors to different superclass parameters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsVariantBase : ThemeColors(
    Color(0xFF0EB03F),
    Color(0xCC0EB03F),
    Color(0x990EB03F),
    Color(0x330EB03F),
    Color(0x000EB03F),
    Color(0xFF3EC065),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF0EB03F),
    Color(0xFF3EC065),
    Color(0xFFD6F2DF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF5F9298),
    Color(0xCC5F9298),
    Color(0x995F9298),
    Color(0x665F9298),
    Color(0x335F9298),
    Color(0x1A5F9298),
    Color(0x005F9298),
    Color(0xFF0C414F),
    Color(0xFFEBF1F4),
    Color(0x00EBF1F4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDAE2E7),
    Color(0xFFF8F9F8),
    Color(0xFF437D84),
    Color(0x99C5E4E8),
    Color(0xFFDBF3E2),
    Color(0xFFEDF9F0),
    Color(0xFF0EB03F),
    Color(0x99D1DFE6),
    Color(0xFFFFFFFF),
    Color(0xFFD1E2E5),
    Color(0xFFD1E2E5),
    Color(0x99D1E2E5),
    Color(0xFF09737D),
    Color(0xFF168894),
    Color(0xFF1795A3),
    Color(0x262B3639),
)
