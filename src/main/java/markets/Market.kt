package markets

import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex

/**
 * A market group of a game's insights: its name and description, the sub-game it belongs to,
 * whether it is expanded, and its markets, each a list of bets.
 */
data class Market(
    val id: Long,
    val groupKey: String,
    val name: String,
    val subGameName: String,
    val description: String,
    val isExpanded: Boolean,
    val markets: List<List<EventValnoBex>>,
)
