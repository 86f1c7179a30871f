package app.markets.api

import com.github.terrakok.cicerone.Screen

/**
 * Anything implementing this supplies a Screen through one property.
 */
interface EventProvider {
    val eventStore: Screen
}
