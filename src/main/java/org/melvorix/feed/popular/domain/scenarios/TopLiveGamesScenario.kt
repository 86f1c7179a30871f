/*
 * Contract for a callable that emits top live game lists for a stream flag.
 */
package org.melvorix.feed.popular.domain.scenarios

import games.GameItem
import kotlinx.coroutines.flow.Flow

interface TopLiveGamesScenario {

    operator fun invoke(stream: Boolean): Flow<List<GameItem>>
}
