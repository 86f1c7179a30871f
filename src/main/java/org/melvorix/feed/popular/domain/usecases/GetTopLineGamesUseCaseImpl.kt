/*
 * Emits one list: the repository's top line games, limited to count and in the order the
 * repository returns them.
 */
package org.melvorix.feed.popular.domain.usecases

import games.GameItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl

/** Loads up to [count] top line games, soonest first. */
class GetTopLineGamesUseCaseImpl(
    private val repository: TopLineLiveGamesRepositoryImpl,
    private val count: Int,
) : GetTopLineGamesUseCase {

    /**
     * contentInitialized is not read, and nothing catches here, so a failed load reaches the
     * collector.
     */
    override fun invoke(contentInitialized: Boolean): Flow<List<GameItem>> = flow {
        emit(repository.getTopGames(live = false, count = count))
    }
}
