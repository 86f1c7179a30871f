/*
 * Holds one palette's colour slots as constructor values and adds getters for colours that do not
 * change between palettes, so screens find both kinds on one object. Each palette is an instance,
 * or a subclass instance, of this open class, filled in the declared parameter order. Because it
 * is marked @Immutable, Compose may treat a palette as stable and skip recomposing readers when
 * the same instance is passed again.
 */
package org.melvorix.uikit.compose.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The 44 colour slots of one theme palette, in the order the palettes pass them. The static colours
 * that screens read through AppTheme.colors are the same in every palette and come from
 * [StaticColors].
 */
@Immutable
open class ThemeColors(
    val primary: Color,
    val primary80: Color,
    val primary60: Color,
    val primary20: Color,
    val primary0: Color,
    val primaryHighlight: Color,
    val primaryForeground: Color,
    val primaryForeground80: Color,
    val commerce: Color,
    val commerceHighlight: Color,
    val commerceTint: Color,
    val commerceForeground: Color,
    val commerceForeground80: Color,
    val warning: Color,
    val warningTint: Color,
    val warningTintHighlight: Color,
    val secondary: Color,
    val secondary80: Color,
    val secondary60: Color,
    val secondary40: Color,
    val secondary20: Color,
    val secondary10: Color,
    val secondary0: Color,
    val textPrimary: Color,
    val background: Color,
    val background0: Color,
    val backgroundContent: Color,
    val backgroundContent0: Color,
    val backgroundGroup: Color,
    val backgroundGroupSecondary: Color,
    val backgroundDark: Color,
    val backgroundLight60: Color,
    val secondaryButtonBackground: Color,
    val secondaryButtonBackgroundHighlight: Color,
    val secondaryButtonForeground: Color,
    val inputBackground60: Color,
    val snackbarAltBackground: Color,
    val switchOff: Color,
    val separator: Color,
    val separator60: Color,
    val promoBackground: Color,
    val promoCardGradientStart: Color,
    val promoCardGradientEnd: Color,
    val ripple: Color,
) {
    /**
     * These are computed getters, not constructor slots, so a palette cannot set them. As non-open
     * members they cannot be overridden by a subclass, and every palette returns the same
     * StaticColors values.
     */
    val white: Color get() = StaticColors.white
    val black: Color get() = StaticColors.black
    val white60: Color get() = StaticColors.white60
    val white20: Color get() = StaticColors.white20
    val black40: Color get() = StaticColors.black40
    val black60: Color get() = StaticColors.black60
    val green: Color get() = StaticColors.green
    val red: Color get() = StaticColors.red
    val transparent: Color get() = StaticColors.transparent
    val gamesTextVictory: Color get() = StaticColors.gamesTextVictory
}
