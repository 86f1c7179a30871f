/*
 * Contract for a callable that emits lists of top games.
 */
package org.melvorix.feed.popular.domain.scenarios

import games.GameItem
import kotlinx.coroutines.flow.Flow

interface TopGamesProvider {
    operator fun invoke(): Flow<List<GameItem>>
}
