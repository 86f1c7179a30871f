package rowconfig

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import indicator.IndicatorStyle

/**
 * How a scrollable row draws: its selection indicator, the vertical gap inside each item
 * ([itemSpacing]), the gap between items ([contentPadding]), and its background.
 */
data class ScrollableRowConfig(
    val indicatorStyle: IndicatorStyle,
    val itemSpacing: Dp,
    val contentPadding: Dp,
    val backgroundColor: Color,
    val cornerRadius: Dp,
)
