/*
 * Adapts the content-result use case to the scenario interface.
 */
package org.melvorix.feed.popular.domain.scenarios

import content.ContentResult
import games.GameItem
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCase

class TopLiveGamesResultScenarioImpl(
    private val getTopLiveGamesContentResultUseCase: GetTopLiveGamesContentResultUseCase
) : TopLiveGamesResultScenario {

    /**
     * The first use case argument is fixed to false, so callers control only contentInitialized.
     */
    override fun invoke(contentInitialized: Boolean): Flow<ContentResult<GameItem>> =
        getTopLiveGamesContentResultUseCase(false, contentInitialized)
}
