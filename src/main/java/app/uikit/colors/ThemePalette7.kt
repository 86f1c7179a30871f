/*
 * Defines one ThemeColors object holding 44 fixed colors passed positionally, so the order here
 * must follow the ThemeColors constructor's parameters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Alpha leads each hex value. 5158C1 runs FF, CC, 99, 33 and 00, and 555C7C runs from FF down to
 * 00 in seven steps. The final 0x26D6DDFF is D6DDFF at 38/255, about 15 percent.
 */
object ThemePalette7 : ThemeColors(
    Color(0xFF5158C1),
    Color(0xCC5158C1),
    Color(0x995158C1),
    Color(0x335158C1),
    Color(0x005158C1),
    Color(0xFF3A4093),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFBE2126),
    Color(0xFF981519),
    Color(0xFF4B2728),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF614054),
    Color(0xFF555C7C),
    Color(0xCC555C7C),
    Color(0x99555C7C),
    Color(0x66555C7C),
    Color(0x33555C7C),
    Color(0x1A555C7C),
    Color(0x00555C7C),
    Color(0xFFEEEDF8),
    Color(0xFF1F212C),
    Color(0x001F212C),
    Color(0xFF2C2D3C),
    Color(0x002C2D3C),
    Color(0xFF171924),
    Color(0xFF272838),
    Color(0xFF3E4466),
    Color(0x9932305F),
    Color(0xFF292D68),
    Color(0xFF111547),
    Color(0xFF5158C1),
    Color(0x99151424),
    Color(0xFF343982),
    Color(0xFF383E57),
    Color(0xFF383E57),
    Color(0x99383E57),
    Color(0xFF3F4174),
    Color(0xFF4B5397),
    Color(0xFF949EEA),
    Color(0x26D6DDFF),
)
