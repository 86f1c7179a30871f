package org.melvorix.renbeno.core.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import betmodels.BetEvent
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList
import insights.model.InsightsBetsRowUiModel
import insights.model.InsightsItem
import insights.model.InsightsMarketGroupHeaderUiModel
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import markets.header.InsightMarketGroupHeader
import renbeno.markets.bets.BetsRow
import theme.AppTheme

/**
 * A game screen's markets: the shown sub-game's name when the game has sub-games (a tap lists
 * them), then each market group's header (`InsightMarketGroupHeader`: its title, and its count of markets
 * while collapsed; a tap collapses or expands the group) and, while it is expanded, its row of bet
 * cards.
 */
@Composable
fun GameMarketsList(
    subGameTitle: String?,
    markets: ImmutableList<InsightsItem>,
    onBetClick: (BetEvent) -> Unit,
    onGroupToggle: (MarketGroupsDelegateAction) -> Unit,
    onSubGamesClick: () -> Unit,
) {
    if (subGameTitle != null) SubGameTitle(subGameTitle, onSubGamesClick)
    markets.forEach { item ->
        when (item) {
            is InsightsMarketGroupHeaderUiModel -> InsightMarketGroupHeader(uiModel = rememberUpdatedState(item)) {
                onGroupToggle(MarketGroupsDelegateAction.Group.Toggled(item.marketGroupId, !item.isExpanded))
            }
            is InsightsBetsRowUiModel -> if (item.isVisible) {
                BetsRow(
                    modifier = Modifier.padding(horizontal = Dimens.cardContentPadding),
                    uiModel = item.betsRowUiModel,
                    betEventClickListener = onBetClick,
                    betEventLongClickListener = onBetClick,
                )
            }
            else -> Unit
        }
    }
}

/** The shown sub-game's name above a game's markets; a tap lists the game's sub-games. */
@Composable
fun SubGameTitle(subGameTitle: String, onSubGamesClick: () -> Unit) {
    Text(
        text = subGameTitle,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSubGamesClick).padding(Dimens.cardContentPadding),
        color = AppTheme.colors.primary,
        style = AppTheme.typography.cardTitle,
    )
}
