/*
 * Styles an aggregator small timer by setting both its text and icon colors to the theme's primary
 * text color.
 */
package app.giftcard.compose

import androidx.compose.runtime.Composable
import theme.AppTheme
import org.melvorix.uikit_aggregator.aggregatorsmalltimer.AggregatorSmallTimerComponent

public object BackgroundIllustrationComposables {
    public val content: @Composable AggregatorSmallTimerComponent.Scope.() -> Unit = {
        textColor(AppTheme.colors.textPrimary)
        iconColor(AppTheme.colors.textPrimary)
    }
}
