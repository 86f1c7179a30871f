/*
 * Supplies a 44-colour ThemeColors singleton in the same positional layout as the other
 * ThemeColors objects. Because the arguments are matched by position only, adding, dropping or
 * swapping a line shifts every later colour into a different parameter.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The seven grey entries after the first sixteen use alphas 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A and
 * 0x00. For example, 0x1A is 26/255, about 10 percent opacity.
 */
object ThemeColorsNeutral : ThemeColors(
    Color(0xFF449143),
    Color(0xCC449143),
    Color(0x99449143),
    Color(0x33449143),
    Color(0x00449143),
    Color(0xFF69A769),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF449143),
    Color(0xFF69A769),
    Color(0xFFE0EDDF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7C999D),
    Color(0xCC7C999D),
    Color(0x997C999D),
    Color(0x667C999D),
    Color(0x337C999D),
    Color(0x1A7C999D),
    Color(0x007C999D),
    Color(0xFF2A4540),
    Color(0xFFEDF1F2),
    Color(0x00EDF1F2),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD5E1E1),
    Color(0xFFF4F9F9),
    Color(0xFF235E71),
    Color(0x99CCEBE2),
    Color(0xFFDFECDF),
    Color(0xFFEFF6EF),
    Color(0xFF449143),
    Color(0x99D0DADD),
    Color(0xFFFFFFFF),
    Color(0xFFD4E0E2),
    Color(0xFFD4E0E2),
    Color(0x99D4E0E2),
    Color(0xFFAEC3C5),
    Color(0xFF21647A),
    Color(0xFF3A8BA7),
    Color(0x262B3933),
)
