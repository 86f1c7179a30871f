package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import org.melvorix.uikit.compose.color.StaticColors
import org.melvorix.uikit.compose.color.ThemeColors
import typography.AppTypography

/**
 * The palette of the current app theme, provided by GridAppTheme around all Compose content.
 */
val LocalThemeColors = staticCompositionLocalOf<ThemeColors> {
    error("No ThemeColors provided: wrap the content in GridAppTheme")
}

/**
 * Where Compose screens read the design system: the current palette, the static colours and the
 * text styles.
 */
object AppTheme {
    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeColors.current

    val staticColors: StaticColors get() = StaticColors

    val typography: AppTypography get() = AppTypography
}
