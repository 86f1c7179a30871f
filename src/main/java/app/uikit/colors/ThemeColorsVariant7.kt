/*
 * Declares a ThemeColors singleton with 44 ARGB literals, where each literal's role is fixed by
 * its position among the constructor arguments.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsVariant7 : ThemeColors(
    Color(0xFF8A42FC),
    Color(0xCC8A42FC),
    Color(0x998A42FC),
    Color(0x338A42FC),
    Color(0x008A42FC),
    Color(0xFF682BCA),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8A42FC),
    Color(0xFF642FB8),
    Color(0xFF382C4A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF644848),
    Color(0xFF563B3C),
    Color(0xFF999AA7),
    Color(0xCC999AA7),
    Color(0x99999AA7),
    Color(0x66999AA7),
    Color(0x33999AA7),
    Color(0x1A999AA7),
    Color(0x00999AA7),
    Color(0xFFEDF0F8),
    Color(0xFF2A292F),
    Color(0x002A292F),
    Color(0xFF3B3A3F),
    Color(0x003B3A3F),
    Color(0xFF232228),
    Color(0xFF353439),
    Color(0xFF5D4B7D),
    Color(0x99444171),
    Color(0xFF442478),
    Color(0xFF3B1676),
    Color(0xFF8A42FC),
    Color(0x99161528),
    Color(0xFF58388A),
    Color(0xFF4A4950),
    Color(0xFF4A4950),
    Color(0x994A4950),
    Color(0xFF2E2D77),
    Color(0xFF363D9F),
    Color(0xFFB78AFF),
    Color(0x26F0D6FF),
)
