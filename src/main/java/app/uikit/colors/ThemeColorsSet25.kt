/*
 * Supplies one fixed ThemeColors instance from 44 positional colours in 0xAARRGGBB form. The
 * E24400 hue and the 7A8086 grey each appear at several alpha levels in consecutive slots.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Literals without the L suffix fit in an Int and go to the Int overload of Color, which reads the
 * same ARGB layout. For example, 0x33E24400 is the base hue at 51/255, or 20% alpha.
 */
internal object ThemeColorsSet25: ThemeColors(
    Color(0xFFE24400L),
    Color(0xCCE24400L),
    Color(0x99E24400L),
    Color(0x33E24400),
    Color(0x00E24400),
    Color(0xFFEB6D4DL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF5E1700L),
    Color(0xFF7E3D33L),
    Color(0xFFE7DCD9L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF7A8086L),
    Color(0xCC7A8086L),
    Color(0x997A8086L),
    Color(0x667A8086),
    Color(0x337A8086),
    Color(0x1A7A8086),
    Color(0x007A8086),
    Color(0xFF303336L),
    Color(0xFFF0F0F0L),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFDBDBDBL),
    Color(0xFFF9F9F9L),
    Color(0xFF606366L),
    Color(0x99EDD4C9L),
    Color(0xFFF1DDD5L),
    Color(0xFFF8EEEAL),
    Color(0xFFE24400L),
    Color(0x99D6D6D6L),
    Color(0xFFFFFFFFL),
    Color(0xFFE1E1E1L),
    Color(0xFFE1E1E1L),
    Color(0x99E1E1E1L),
    Color(0xFFA84423L),
    Color(0xFF78250AL),
    Color(0xFFB24C2BL),
    Color(0x26FFFFFF),
)
