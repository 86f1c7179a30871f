/*
 * Builds a ThemeColors singleton from forty-four constant ARGB colors; the Kotlin object is
 * created once, on first access, and the same instance is shared by every caller.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries seventeen to twenty-three fade one RGB through alpha FF, CC, 99, 66, 33, 1A and 00; for
 * example 0x1A is 26/255, roughly 10% opacity.
 */
object ThemeColorsPaletteB0 : ThemeColors(
    Color(0xFF00BA98),
    Color(0xCC00BA98),
    Color(0x9900BA98),
    Color(0x3300BA98),
    Color(0x0000BA98),
    Color(0xFF178672),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF681BE5),
    Color(0xFF5317B5),
    Color(0xFF281F37),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF6D4449),
    Color(0xFF56373B),
    Color(0xFF8FA9A0),
    Color(0xCC8FA9A0),
    Color(0x998FA9A0),
    Color(0x668FA9A0),
    Color(0x338FA9A0),
    Color(0x1A8FA9A0),
    Color(0x008FA9A0),
    Color(0xFFEDF8F6),
    Color(0xFF232C2A),
    Color(0x00232C2A),
    Color(0xFF323C3A),
    Color(0x00323C3A),
    Color(0xFF1B2523),
    Color(0xFF2A3533),
    Color(0xFF22796D),
    Color(0x99376A58),
    Color(0xFF006A57),
    Color(0xFF045546),
    Color(0xFF00BA98),
    Color(0x99101E1A),
    Color(0xFF134D40),
    Color(0xFF44504E),
    Color(0xFF44504E),
    Color(0x9944504E),
    Color(0xFF057056),
    Color(0xFF0E8B6D),
    Color(0xFF1EDCAE),
    Color(0x26D6FFF5),
)
