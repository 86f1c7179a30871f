/*
 * Contract for a callable that emits top line game lists for a contentInitialized flag.
 */
package org.melvorix.feed.popular.domain.scenarios

import games.GameItem
import kotlinx.coroutines.flow.Flow

interface TopLineGamesScenario {

    operator fun invoke(contentInitialized: Boolean): Flow<List<GameItem>>
}
