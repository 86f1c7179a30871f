/*
 * Mutable settings that build reads once, so later changes do not affect a config that is already
 * built.
 */
package config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import indicator.IndicatorStyle
import rowconfig.ScrollableRowConfig

/** Builds a [ScrollableRowConfig]: no indicator, no gaps and no background unless set. */
class ScrollableRowConfigBuilder {
    var indicator: IndicatorStyle = IndicatorStyle.NoneStyle
    var paddingHorizontal: Dp = 0.dp
    var paddingVertical: Dp = 0.dp

    /**
     * paddingVertical becomes itemSpacing and paddingHorizontal becomes contentPadding. The
     * background and the corner radius are fixed.
     */
    fun build() = ScrollableRowConfig(
        indicatorStyle = indicator,
        itemSpacing = paddingVertical,
        contentPadding = paddingHorizontal,
        backgroundColor = Color.Transparent,
        cornerRadius = 0.dp,
    )
}
