/*
 * Callback that records whether a market is expanded within a given sub-game.
 */
package app.renbeno.flow

fun interface MarketExpansionSetter {
    fun setMarketExpanded(marketId: Long, subGameId: Long, expanded: Boolean)
}
