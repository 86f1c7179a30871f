/*
 * Creates a ThemeColors singleton from 44 literal colors whose meaning is fixed purely by argument
 * position, so inserting or dropping one shifts every later slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Slots 17 to 23 step one gray through alpha FF, CC, 99, 66, 33, 1A and 00. For example, 0x1A is
 * 26/255, about 10%. The 24th value carries alpha 0xED, about 93%, and slots 38 and 39 are
 * identical.
 */
object ThemeColorsQuaternary : ThemeColors(
    Color(0xFFD7A800),
    Color(0xCCD7A800),
    Color(0x99D7A800),
    Color(0x33D7A800),
    Color(0x00D7A800),
    Color(0xFF9D7F14),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF009C00),
    Color(0xFF097B09),
    Color(0xFF224822),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF743E40),
    Color(0xFF532D2E),
    Color(0xFF969696),
    Color(0xCC969696),
    Color(0x99969696),
    Color(0x66969696),
    Color(0x33969696),
    Color(0x1A969696),
    Color(0x00969696),
    Color(0xEDEDEDED),
    Color(0xFF2A2A2A),
    Color(0x002A2A2A),
    Color(0xFF3B3B3B),
    Color(0x003B3B3B),
    Color(0xFF252525),
    Color(0xFF333333),
    Color(0xFF826D1C),
    Color(0x994E4E4E),
    Color(0xFF7E6407),
    Color(0xFF57470D),
    Color(0xFFD7A800),
    Color(0x991F1F1F),
    Color(0xFF37362E),
    Color(0xFF565656),
    Color(0xFF565656),
    Color(0x99565656),
    Color(0xFF735F17),
    Color(0xFF8C710F),
    Color(0xFFFFD12C),
    Color(0x26FFFFFF)
)
