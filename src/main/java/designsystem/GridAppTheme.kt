/*
 * Wraps composable content so that everything composed inside it reads the theme's colour set and
 * a dark-mode flag from composition locals.
 */
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import composethemes.ComposeTheme
import systemui.LocalSystemUiDarkTheme
import theme.LocalThemeColors

/**
 * Gives [content] the palette of [theme], read through AppTheme.colors.
 */
@Composable
fun GridAppTheme(theme: ComposeTheme, isDark: Boolean, content: @Composable () -> Unit) {
    // The dark flag is taken from isDark as passed, apart from theme, and both values hold only
    // inside content's subtree.
    CompositionLocalProvider(
        LocalThemeColors provides theme.colors,
        LocalSystemUiDarkTheme provides isDark,
        content = content,
    )
}
