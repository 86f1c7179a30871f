package org.melvorix.renbeno.core.domain.models.markets

/**
 * One bet (an outcome with its coefficient) of a game's market.
 */
data class EventValnoBex(
    val id: Long,
    val param: Double,
    val name: String,
    val coefView: String,
    val isBlocked: Boolean,
)
