package org.melvorix.feed.popular.domain.usecases

import content.ContentResult
import games.GameItem
import kotlinx.coroutines.flow.Flow

/** The top live games as the steps of their load; contentInitialized tells whether the screen already shows them. */
interface GetTopLiveGamesContentResultUseCase {
    operator fun invoke(stream: Boolean, contentInitialized: Boolean): Flow<ContentResult<GameItem>>
}
