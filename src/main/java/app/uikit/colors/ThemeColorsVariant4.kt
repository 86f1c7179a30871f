/*
 * Holds a ThemeColors singleton fixed at construction from 44 ARGB literals, read by the
 * superclass strictly by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsVariant4 : ThemeColors(
    Color(0xFF431071),
    Color(0xCC431071),
    Color(0x99431071),
    Color(0x33431071),
    Color(0x00431071),
    Color(0xFF69408D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE8B022),
    Color(0xFFEFC865),
    Color(0xFFFBF1D7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7A7AA2),
    Color(0xCC7A7AA2),
    Color(0x997A7AA2),
    Color(0x667A7AA2),
    Color(0x337A7AA2),
    Color(0x1A7A7AA2),
    Color(0x007A7AA2),
    Color(0xFF1D0832),
    Color(0xFFF0EFF2),
    Color(0x00F0EFF2),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFEBE0F2),
    Color(0xFFF8F7F9),
    Color(0xFF544662),
    Color(0x99E4D8FF),
    Color(0xFFE7D9F4),
    Color(0xFFF1E8F8),
    Color(0xFF431071),
    Color(0x99DBD3E4),
    Color(0xFFFFFFFF),
    Color(0xFFE1D8E9),
    Color(0xFFE1D8E9),
    Color(0x99E1D8E9),
    Color(0xFF8B2BE1),
    Color(0xFF6A27A7),
    Color(0xFFA14CED),
    Color(0x26995AEA),
)
