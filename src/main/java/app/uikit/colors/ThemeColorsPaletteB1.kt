/*
 * Fixes the forty-four ARGB colors of one ThemeColors singleton; the values reach the superclass
 * constructor by position, with nothing computed at run time.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Several neighbouring entries share an RGB and differ only in alpha, such as 0xFF272B28 followed
 * by 0x00272B28; the second has alpha 00, so drawing with it leaves the background unchanged.
 */
object ThemeColorsPaletteB1 : ThemeColors(
    Color(0xFF137038),
    Color(0xCC137038),
    Color(0x99137038),
    Color(0x33137038),
    Color(0x00137038),
    Color(0xFF13552E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF13C23F),
    Color(0xFF1A8B37),
    Color(0xFF2A4D33),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF574646),
    Color(0xFF4F3636),
    Color(0xFF858C88),
    Color(0xCC858C88),
    Color(0x99858C88),
    Color(0x66858C88),
    Color(0x33858C88),
    Color(0x1A858C88),
    Color(0x00858C88),
    Color(0xFFEDF8EF),
    Color(0xFF272B28),
    Color(0x00272B28),
    Color(0xFF323734),
    Color(0x00323734),
    Color(0xFF1F2220),
    Color(0xFF2C322E),
    Color(0xFF28583B),
    Color(0x993A5241),
    Color(0xFF0D4223),
    Color(0xFF0E371F),
    Color(0xFF137038),
    Color(0x99191E1B),
    Color(0xFF224731),
    Color(0xFF434B47),
    Color(0xFF434B47),
    Color(0x99434B47),
    Color(0xFF135B1F),
    Color(0xFF06692D),
    Color(0xFF1ED74C),
    Color(0x26DCFFD6),
)
