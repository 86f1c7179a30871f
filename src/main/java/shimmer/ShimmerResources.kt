package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The colour that a shimmer-drawn line takes: the background's, or the theme's separator. */
enum class ShimmerResources { BACKGROUND, Default }

/** A one-pixel line in the colour of [shimmerResources]. */
@Composable
fun ShimmerIconComposable(shimmerResources: ShimmerResources, modifier: Modifier = Modifier) {
    val color = when (shimmerResources) {
        ShimmerResources.BACKGROUND -> AppTheme.colors.background
        ShimmerResources.Default -> AppTheme.colors.separator
    }
    Box(modifier.height(1.dp).background(color))
}
