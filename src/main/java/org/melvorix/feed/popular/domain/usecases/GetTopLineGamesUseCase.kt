package org.melvorix.feed.popular.domain.usecases

import games.GameItem
import kotlinx.coroutines.flow.Flow

/** The top line games; contentInitialized tells whether the screen already shows content. */
interface GetTopLineGamesUseCase {
    operator fun invoke(contentInitialized: Boolean): Flow<List<GameItem>>
}
