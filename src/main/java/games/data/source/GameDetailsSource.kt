/*
 * Suspending source of GameDetails for a single game, keyed by a String id.
 */
package games.data.source

import gamedetails.GameDetails

interface GameDetailsSource {
    suspend fun loadGameDetails(gameId: String): GameDetails
}
