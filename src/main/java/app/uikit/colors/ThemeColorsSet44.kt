/*
 * Gives ThemeColors 44 fixed ARGB colors and publishes them through one shared instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Translucent entries are literal, not derived: 0x99427E9B is 0xFF427E9B at alpha 153, and
 * 0x26D6F8FF sits at alpha 38 of 255.
 */
class ThemeColorsSet44 private constructor() : ThemeColors(
    Color(0xFF427E9B),
    Color(0xCC427E9B),
    Color(0x99427E9B),
    Color(0x33427E9B),
    Color(0x00427E9B),
    Color(0xFF2F576A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF16AFBC),
    Color(0xFF23838B),
    Color(0xFF315457),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF612E2E),
    Color(0xFF462727),
    Color(0xFF677378),
    Color(0xCC677378),
    Color(0x99677378),
    Color(0x66677378),
    Color(0x33677378),
    Color(0x1A677378),
    Color(0x00677378),
    Color(0xFFD0ECF9),
    Color(0xFF1C1E20),
    Color(0x001C1E20),
    Color(0xFF28292C),
    Color(0x0028292C),
    Color(0xFF161616),
    Color(0xFF232427),
    Color(0xFF315F75),
    Color(0x993A3F41),
    Color(0xFF2C4856),
    Color(0xFF27353C),
    Color(0xFF427E9B),
    Color(0x99171718),
    Color(0xFF1C3E4F),
    Color(0xFF3E4142),
    Color(0xFF3E4142),
    Color(0x993E4142),
    Color(0xFF1D76A2),
    Color(0xFF0B4F71),
    Color(0xFF127CAF),
    Color(0x26D6F8FF),
) {
    companion object {
        /**
         * Built once at class initialization; no other instance can be created.
         */
        val instance: ThemeColorsSet44 = ThemeColorsSet44()
    }
}
