package org.melvorix.feed.popular.domain.usecases

import content.ContentResult
import games.GameItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl

/**
 * Loads up to [count] top live games: first the loading step (a refresh where the content is
 * already shown), then the games, or the error that the load ended with. The feed names no video
 * streams, so the stream flag changes nothing.
 */
class GetTopLiveGamesContentResultUseCaseImpl(
    private val repository: TopLineLiveGamesRepositoryImpl,
    private val count: Int,
) : GetTopLiveGamesContentResultUseCase {

    override fun invoke(stream: Boolean, contentInitialized: Boolean): Flow<ContentResult<GameItem>> = flow {
        emit(ContentResult.Loading(refreshing = contentInitialized))
        emit(ContentResult.Success(repository.getTopGames(live = true, count = count)))
    }.catch { emit(ContentResult.Error(it)) }
}
