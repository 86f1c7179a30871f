package org.melvorix.renbeno.core.domain.models.markets

/**
 * One bet (an outcome with its coefficient) of a game's market.
 */
class EventValnoBex
