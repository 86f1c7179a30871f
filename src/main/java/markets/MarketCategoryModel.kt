package markets

/**
 * A market category of the game screen (all markets, the winner, the totals, ...): the ids of the
 * shown market groups that it holds.
 */
data class MarketCategoryModel(val id: Long, val name: String, val groupIds: List<Long>)
