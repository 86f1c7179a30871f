package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ColorKey
import theme.AppTheme

/**
 * The colour that [key] names in the current theme's palette.
 */
@Composable
@ReadOnlyComposable
fun resolveColor(key: ColorKey): Color = when (key) {
    ColorKey.TEXT_PRIMARY -> AppTheme.colors.textPrimary
    ColorKey.SECONDARY -> AppTheme.colors.secondary
    ColorKey.BACKGROUND -> AppTheme.colors.background
}
