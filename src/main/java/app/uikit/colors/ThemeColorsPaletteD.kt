/*
 * Declares a ThemeColors palette as a singleton object of 44 ARGB colors, instantiated once on
 * first access. No argument is named, so each color's role depends entirely on where it sits in
 * the list, and any change to the order moves every later role.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entry 35 repeats entry 1. Entries 25 to 28 pair each opaque color with the same RGB at alpha
 * 0x00, which is fully transparent.
 */
object ThemeColorsPaletteD : ThemeColors(
    Color(0xFFFF5353),
    Color(0xCCFF5353),
    Color(0x99FF5353),
    Color(0x33FF5353),
    Color(0x00FF5353),
    Color(0xFF943B3B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF6953FF),
    Color(0xFF4E41A8),
    Color(0xFF2B293B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5C3F3F),
    Color(0xFF4C3D3D),
    Color(0xFF999999),
    Color(0xCC999999),
    Color(0x99999999),
    Color(0x66999999),
    Color(0x33999999),
    Color(0x1A999999),
    Color(0x00999999),
    Color(0xFFF0F0F0),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF3D3D3D),
    Color(0x003D3D3D),
    Color(0xFF525252),
    Color(0xFF363636),
    Color(0xFF616161),
    Color(0x99303030),
    Color(0xFF474747),
    Color(0xFF444242),
    Color(0xFFFF5353),
    Color(0x991E1C1C),
    Color(0xFF1C1B1E),
    Color(0xFF4D4D4D),
    Color(0xFF4D4D4D),
    Color(0x994D4D4D),
    Color(0xFFC24949),
    Color(0xFFA13A3A),
    Color(0xFFC95959),
    Color(0x26D6EBFF),
)
