package org.melvorix.uikit.compose.theme

import app.uikit.colors.ThemeColorsA
import app.uikit.colors.ThemeColorsPaletteB0
import composethemes.ComposeTheme

/**
 * The palettes of one partner. Only light is required; a missing variant is null and the app
 * falls back to a nearby one.
 */
data class PartnerThemes(
    val light: ComposeTheme,
    val dark: ComposeTheme? = null,
    val lightRed: ComposeTheme? = null,
    val lightGreen: ComposeTheme? = null,
    val lightYellow: ComposeTheme? = null,
    val lightBlue: ComposeTheme? = null,
    val darkYellow: ComposeTheme? = null,
    val darkGreen: ComposeTheme? = null,
    val darkRed: ComposeTheme? = null,
    val darkBlue: ComposeTheme? = null,
    val night: ComposeTheme? = null,
)

/**
 * Partners and their palettes, looked up by the partner name the app is built for.
 */
enum class ComposeThemePartnerEnum(val partnerName: String, val themes: PartnerThemes) {
    // No file says which palettes are this partner's. This is the simplest mapping: one light
    // palette and the dark palette of the same primary; the colour variants and night are not
    // defined, so they take the app's fallbacks.
    FUNPARI(
        "funpari",
        PartnerThemes(
            light = ComposeTheme(ThemeColorsA),
            dark = ComposeTheme(ThemeColorsPaletteB0),
        )
    );

    companion object {
        fun fromName(name: String): ComposeThemePartnerEnum = entries.first { it.partnerName == name }
    }
}
