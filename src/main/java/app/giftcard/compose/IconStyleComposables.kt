/*
 * Styles an aggregator small timer with white text and icons from StaticColors, so these colors
 * are not read from AppTheme.
 */
package app.giftcard.compose

import androidx.compose.runtime.Composable
import org.melvorix.uikit.compose.color.StaticColors
import org.melvorix.uikit_aggregator.aggregatorsmalltimer.AggregatorSmallTimerComponent

public object IconStyleComposables {
    public val content: @Composable AggregatorSmallTimerComponent.Scope.() -> Unit = {
        val colors = StaticColors
        textColor(colors.white)
        iconColor(colors.white)
    }
}
