/*
 * Supplies a ThemeColors singleton of 44 ARGB constants whose meaning comes solely from the order
 * of the constructor parameters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

object ThemeColorsVariant3 : ThemeColors(
    Color(0xFF165549),
    Color(0xCC165549),
    Color(0x99165549),
    Color(0x33165549),
    Color(0x00165549),
    Color(0xFF172220),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF737575),
    Color(0xFF484B4B),
    Color(0xFF343838),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF624B4F),
    Color(0xFF4E3136),
    Color(0xFF7C8B83),
    Color(0xCC7C8B83),
    Color(0x997C8B83),
    Color(0x667C8B83),
    Color(0x337C8B83),
    Color(0x1A7C8B83),
    Color(0x007C8B83),
    Color(0xFFD6ECE0),
    Color(0xFF1D1F1E),
    Color(0x001D1F1E),
    Color(0xFF262A28),
    Color(0x00262A28),
    Color(0xFF151616),
    Color(0xFF2A312D),
    Color(0xFF2D5049),
    Color(0x994C534E),
    Color(0xFF233532),
    Color(0xFF172220),
    Color(0xFF165549),
    Color(0x99434645),
    Color(0xFF165549),
    Color(0xFF414E4C),
    Color(0xFF414E4C),
    Color(0x99414E4C),
    Color(0xFF104633),
    Color(0xFF165549),
    Color(0xFF1BC57E),
    Color(0x26D7FFD6),
)
