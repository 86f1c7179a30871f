/*
 * Gives the 44 ThemeColors slots light surface colours, such as 0xFFEBEFF4 and 0xFFFFFFFF, in the
 * slots where ThemeColorsDefault places 0xFF222222 and 0xFF323232. The order of the arguments must
 * match the constructor's order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first literal, 4284612788, is 0xFF6200B4 written in decimal, and the next two are that
 * colour at 0xCC and 0x99 alpha. 0xFF6200B4 appears again later in the list at full alpha.
 */
object ThemeColorsSet3 : ThemeColors(
    Color(4284612788),
    Color(3428974772),
    Color(2573336756),
    Color(0x336200B4),
    Color(0x006200B4),
    Color(0xFF8133C3),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF6200B4),
    Color(0xFF8133C3),
    Color(0xFFE5D4F3),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF707091),
    Color(0xCC707091),
    Color(0x99707091),
    Color(0x66707091),
    Color(0x33707091),
    Color(0x1A707091),
    Color(0x00707091),
    Color(0xFF1D0832),
    Color(0xFFEBEFF4),
    Color(0x00EBEFF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD6DAEB),
    Color(0xFFF6F4FA),
    Color(0xFF726995),
    Color(0x99CFC6EB),
    Color(0xFFE7D9F4),
    Color(0xFFF3ECF9),
    Color(0xFF6200B4),
    Color(0x99D4DDE7),
    Color(0xFFFFFFFF),
    Color(0xFFD8DDE9),
    Color(0xFFD8DDE9),
    Color(0x99D8DDE9),
    Color(0xFF9C43E7),
    Color(0xFF8126CD),
    Color(0xFFA04BE8),
    Color(0x2608030C),
)
