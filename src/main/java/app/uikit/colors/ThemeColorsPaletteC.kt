/*
 * Builds a singleton ThemeColors palette from 44 ARGB values, given in constructor order and
 * created once when first used. The roles are positional only, so keeping the count and order
 * intact is what keeps each color in its intended slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entry 26 is entry 25's RGB at alpha 0x00, fully transparent, and entries 27 and 28 follow the
 * same opaque-then-transparent pairing.
 */
object ThemeColorsPaletteC : ThemeColors(
    Color(0xFF168763),
    Color(0xCC168763),
    Color(0x37168763),
    Color(0x33168763),
    Color(0x00168763),
    Color(0xFF1B6D54),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF168763),
    Color(0xFF1B6D54),
    Color(0xFF2C4A41),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF493636),
    Color(0xFF393435),
    Color(0xFF808B87),
    Color(0xCC808B87),
    Color(0x99808B87),
    Color(0x66808B87),
    Color(0x33808B87),
    Color(0x1A808B87),
    Color(0x00808B87),
    Color(0xFFFFFFFF),
    Color(0xFF212724),
    Color(0x00212724),
    Color(0xFF293233),
    Color(0x00293233),
    Color(0xFF181F1F),
    Color(0xFF343F38),
    Color(0xFF2E5E4E),
    Color(0x99374F47),
    Color(0xFF2F5045),
    Color(0xFF2C413C),
    Color(0xFF168763),
    Color(0x99101111),
    Color(0xFF243530),
    Color(0xFF45524E),
    Color(0xFF45524E),
    Color(0x9945524E),
    Color(0xFF106F50),
    Color(0xFF0A5039),
    Color(0xFF107B59),
    Color(0x26D6FFF0),
)
