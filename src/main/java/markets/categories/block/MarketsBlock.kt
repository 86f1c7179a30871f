package markets.categories.block

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import betmodels.BetEvent
import markets.categories.header.HeaderItemView
import markets.categories.market.MarketItemView
import markets.categories.models.HeaderItem
import markets.categories.models.MarketsBlockItem

/** A block of markets under its title; no card of it changes a value, so [onValueChanged] is only handed on. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MarketsBlock(
    blockItem: MarketsBlockItem,
    onValueChanged: (Long, Long, Double) -> Unit,
    onItemClick: (BetEvent) -> Unit,
    onItemInfoClick: (BetEvent) -> Unit,
) {
    Column {
        HeaderItemView(HeaderItem(blockItem.title))
        blockItem.markets.forEach { MarketItemView(item = it, onItemClick = onItemClick, onItemInfoClick = onItemInfoClick) }
    }
}
