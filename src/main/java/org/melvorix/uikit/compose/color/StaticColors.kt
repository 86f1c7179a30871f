/*
 * Holds fixed ARGB colours that do not vary by theme; ThemeColors exposes part of them through its
 * own getters.
 */
package org.melvorix.uikit.compose.color

import androidx.compose.ui.graphics.Color

/**
 * Colours that stay the same in every theme.
 */
object StaticColors {
    val white = Color(0xFFFFFFFF)
    val white80 = Color(0xCCFFFFFF)
    val white60 = Color(0x99FFFFFF)
    val white20 = Color(0x33FFFFFF)
    val black = Color(0xFF000000)
    val black60 = Color(0x99000000)
    val black40 = Color(0x66000000)
    val black20 = Color(0x33000000)
    val black10 = Color(0x1A000000)
    val green = Color(0xFF3AB22A)
    val red = Color(0xFFF54B4B)
    val gamesTextVictory = Color(0xFFFFCE06)
    /**
     * Same value as black40, under a name for dimmed overlays.
     */
    val overlayBackground = Color(0x66000000)
    val transparent = Color(0x00000000)
}
