/*
 * Styles an aggregator small timer with the theme's primary text color for text and icon, plus the
 * theme's secondary color.
 */
package app.giftcard.compose

import androidx.compose.runtime.Composable
import theme.AppTheme
import org.melvorix.uikit_aggregator.aggregatorsmalltimer.AggregatorSmallTimerComponent

public object BackgroundPictureComposables {
    public val content: @Composable AggregatorSmallTimerComponent.Scope.() -> Unit = {
        textColor(AppTheme.colors.textPrimary)
        iconColor(AppTheme.colors.textPrimary)
        secondaryColor(AppTheme.colors.secondary)
    }
}
