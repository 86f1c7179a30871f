package org.melvorix.renbeno.markets.api.navigation

import java.io.Serializable

/** The category markets screen of the game of [gameId], whose core is kept under [componentKey]. */
data class CategoryMarketsParams(val gameId: Long, val componentKey: String) : Serializable
