package org.melvorix.renbeno.markets_categories.api

/**
 * What the market categories of a sub-game are opened with.
 */
data class MarketsCategoriesParams(
    val gameId: Long,
    val sportId: Long,
    val champId: Long,
    val countryId: Int,
    val lang: String,
    val subGameId: Long,
)
