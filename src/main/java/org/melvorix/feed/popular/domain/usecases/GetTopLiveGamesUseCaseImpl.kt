package org.melvorix.feed.popular.domain.usecases

import games.GameItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl

/** Loads up to [count] top live games. The feed names no video streams, so [invoke]'s stream flag changes nothing. */
class GetTopLiveGamesUseCaseImpl(
    private val repository: TopLineLiveGamesRepositoryImpl,
    private val count: Int,
) : GetTopLiveGamesUseCase {

    override fun invoke(stream: Boolean): Flow<List<GameItem>> = flow {
        emit(repository.getTopGames(live = true, count = count))
    }
}
