package markets.categories.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import betmodels.BetEvent
import markets.categories.models.MarketItem
import renbeno.markets.bets.BetsRow

/** A market group's bet cards; a tap or a hold reports the bet. */
@Composable
fun MarketItemView(
    modifier: Modifier = Modifier,
    item: MarketItem,
    onItemClick: (BetEvent) -> Unit,
    onItemInfoClick: (BetEvent) -> Unit,
) {
    BetsRow(modifier = modifier, uiModel = item.betsRow, betEventClickListener = onItemClick, betEventLongClickListener = onItemInfoClick)
}
