/*
 * Colors an aggregator small timer's text and icon with the theme's primary text color, the same
 * as the primary ticket style.
 */
package app.giftcard.compose

import androidx.compose.runtime.Composable
import theme.AppTheme
import org.melvorix.uikit_aggregator.aggregatorsmalltimer.AggregatorSmallTimerComponent

public object TicketSecondaryComposables {
    public val content: @Composable AggregatorSmallTimerComponent.Scope.() -> Unit = {
        textColor(AppTheme.colors.textPrimary)
        iconColor(AppTheme.colors.textPrimary)
    }
}
