/*
 * Contract for a callable that emits top live games wrapped in ContentResult, based on a
 * contentInitialized flag.
 */
package org.melvorix.feed.popular.domain.scenarios

import content.ContentResult
import games.GameItem
import kotlinx.coroutines.flow.Flow

interface TopLiveGamesResultScenario {
    operator fun invoke(contentInitialized: Boolean): Flow<ContentResult<GameItem>>
}
