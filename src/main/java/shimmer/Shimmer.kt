package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import lorrebex.shimmerLoading
import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle
import theme.AppTheme

/** The colour that a skeleton placeholder shimmers on. */
data class ShimmerColors(val background: Color)

/** The shimmer colours for a skeleton on the given background. */
@Composable
fun shimmerColors(
    style: DsSkeletonContentBackgroundStyle = DsSkeletonContentBackgroundStyle.PRIMARY,
): ShimmerColors = when (style) {
    DsSkeletonContentBackgroundStyle.PRIMARY -> ShimmerColors(AppTheme.colors.secondary20)
}

/** Paints the placeholder in the colours' background with the light band sweeping across it. */
@Composable
fun Modifier.shimmer(colors: ShimmerColors): Modifier = shimmerLoading(color = colors.background)
