package app.markets.api

import store.BetEventStore

/**
 * Anything implementing this supplies a BetEventStore through one property.
 */
interface EventProvider {
    val eventStore: BetEventStore
}
