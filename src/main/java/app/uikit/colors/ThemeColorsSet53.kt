/*
 * Declares a ThemeColors singleton from 44 positional Color arguments, which Compose reads as
 * alpha, then red, green and blue bytes. Entries 17 to 23 fade one RGB through alpha FF, CC, 99,
 * 66, 33, 1A and 00, so 0x66 is 102/255, about 40%.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 25 and 27 are opaque, while entries 26 and 28 keep the same RGB values at zero alpha.
 */
object ThemeColorsSet53 : ThemeColors(
    Color(0xFF02B188),
    Color(0xCC02B188),
    Color(0x9902B188),
    Color(0x3302B188),
    Color(0x0002B188),
    Color(0xFF06CD9E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF027B5A),
    Color(0xFF28A784),
    Color(0xFFBCECDF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6E8A84),
    Color(0xCC6E8A84),
    Color(0x996E8A84),
    Color(0x666E8A84),
    Color(0x336E8A84),
    Color(0x1A6E8A84),
    Color(0x006E8A84),
    Color(0xFF293230),
    Color(0xFFF0F3F2),
    Color(0x00F0F3F2),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD2DEDA),
    Color(0xFFE3EEEA),
    Color(0xFF315B53),
    Color(0x99BAEFE3),
    Color(0xFF86F5DB),
    Color(0xFFBFF5E9),
    Color(0xFF02B188),
    Color(0x99C4D8D2),
    Color(0xFFFFFFFF),
    Color(0xFFD2E1DA),
    Color(0xFFD2E1DA),
    Color(0x99D2E1DA),
    Color(0xFF42A88F),
    Color(0xFF077053),
    Color(0xFF83F1D9),
    Color(0x26003929),
)
