package org.melvorix.feed.popular.domain.usecases

import games.GameItem
import kotlinx.coroutines.flow.Flow

/** The top live games; stream asks for those with a video stream. */
interface GetTopLiveGamesUseCase {
    operator fun invoke(stream: Boolean): Flow<List<GameItem>>
}
