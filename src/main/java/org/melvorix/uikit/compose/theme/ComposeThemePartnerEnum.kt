package org.melvorix.uikit.compose.theme

import app.uikit.colors.GreenDarkThemeColors
import app.uikit.colors.ThemeColorsA
import app.uikit.colors.ThemeColorsDefault
import app.uikit.colors.ThemeColorsPaletteB0
import app.uikit.colors.ThemeColorsSet03
import app.uikit.colors.ThemeColorsSet10
import app.uikit.colors.ThemeColorsSet2
import app.uikit.colors.ThemeColorsSetOne
import app.uikit.colors.ThemeColorsVariantC
import app.uikit.colors.ThemeColorsVariantD2
import app.uikit.colors.ThemePalette0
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
 * Partners and their palettes. Each light and dark pair shares its primary colour.
 */
enum class ComposeThemePartnerEnum(val partnerName: String, val themes: PartnerThemes) {
    FUNPARI(
        "funpari",
        PartnerThemes(
            light = ComposeTheme(ThemeColorsA),
            dark = ComposeTheme(ThemeColorsPaletteB0),
            lightRed = ComposeTheme(ThemeColorsVariantC),
            darkRed = ComposeTheme(ThemeColorsSet03.instance),
            lightGreen = ComposeTheme(ThemePalette0),
            darkGreen = ComposeTheme(GreenDarkThemeColors),
            lightYellow = ComposeTheme(ThemeColorsSetOne),
            darkYellow = ComposeTheme(ThemeColorsDefault),
            lightBlue = ComposeTheme(ThemeColorsSet10),
            darkBlue = ComposeTheme(ThemeColorsSet2),
            night = ComposeTheme(ThemeColorsVariantD2),
        )
    );

    companion object {
        fun fromName(name: String): ComposeThemePartnerEnum = entries.first { it.partnerName == name }
    }
}
