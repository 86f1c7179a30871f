/*
 * Callback that records a market group's expanded flag, taking no sub-game id.
 */
package app.renbeno.flow

fun interface MarketGroupExpansionSetter {
    fun setMarketGroupExpanded(marketGroupId: Long, expanded: Boolean)
}
