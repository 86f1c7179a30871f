package markets.categories.models

import renbeno.markets.bets.BetsRowUiModel

/** A market group's title in a category's list. */
data class HeaderItem(val title: String) : CategoryItem

/** A market group's bets, one card each. */
data class MarketItem(val betsRow: BetsRowUiModel) : CategoryItem

/** A block of markets under its own [title]. */
data class MarketsBlockItem(val title: String, val markets: List<MarketItem>) : CategoryItem

/** A bonus offered in a category's list; a tap on it reports its [slotMode]. */
data class BonusItem(val id: Long, val title: String, val slotMode: Boolean) : CategoryItem

/** The line between two market groups. */
data object DividerItem : CategoryItem
