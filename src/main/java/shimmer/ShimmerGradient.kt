package shimmer

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.StaticColors

/**
 * The light band that Modifier.shimmerLoading sweeps across a placeholder: clear, a faint white,
 * clear again.
 */
val shimmerColors: List<Color> = listOf(StaticColors.transparent, StaticColors.white20, StaticColors.transparent)
