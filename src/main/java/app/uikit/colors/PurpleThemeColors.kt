/*
 * Defines a singleton ThemeColors palette from 44 fixed colors. They are passed to the constructor
 * by position, so each argument's place, not its value, decides which slot it fills, and any
 * reorder or omission shifts every later slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Each literal is 0xAARRGGBB in Compose, and one run holds the RGB while alpha falls: 0xFF8D97A3,
 * 0xCC, 0x99, 0x66, 0x33, 0x1A, ending at 0x8D97A3, whose missing alpha byte makes it fully
 * transparent.
 */
object PurpleThemeColors: ThemeColors(
    Color(0xFF589ADA),
    Color(0xCC589ADA),
    Color(0x99589ADA),
    Color(0x33589ADA),
    Color(0x589ADA),
    Color(0xFF4A7EB2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4AB868),
    Color(0xFF409362),
    Color(0xFF305358),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF3F4255),
    Color(0xFF8D97A3),
    Color(0xCC8D97A3),
    Color(0x998D97A3),
    Color(0x668D97A3),
    Color(0x338D97A3),
    Color(0x1A8D97A3),
    Color(0x8D97A3),
    Color(0xFFEDF2F8),
    Color(0xFF223040),
    Color(0x223040),
    Color(0xFF2A3E54),
    Color(0x2A3E54),
    Color(0xFF1E2A39),
    Color(0xFF26374B),
    Color(0xFF3E6287),
    Color(0x993B5C7D),
    Color(0xFF375272),
    Color(0xFF304863),
    Color(0xFF589ADA),
    Color(0x99151E28),
    Color(0xFF2D455F),
    Color(0xFF3E576F),
    Color(0xFF3E576F),
    Color(0x993E576F),
    Color(0xFF2A4564),
    Color(0xFF2F5177),
    Color(0xFF386496),
    Color(0x26D6EBFF),
)
