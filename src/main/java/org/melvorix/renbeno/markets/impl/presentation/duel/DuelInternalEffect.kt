/*
 * Wraps a side effect from the markets delegate as the only kind of internal effect the duel
 * screen carries.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect

sealed interface DuelInternalEffect {

    data class Markets(val internalEffect: MarketsSideEffect) : DuelInternalEffect
}
