/*
 * Wraps a side effect from the markets delegate as the only kind of internal effect the insights
 * screen carries.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect

sealed interface InsightsInternalEffect {

    data class Markets(val internalEffect: MarketsSideEffect) : InsightsInternalEffect
}
