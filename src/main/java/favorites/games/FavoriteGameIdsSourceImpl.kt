/*
 * Exposes the repository's observeFavoriteGameIds flow as the source of favorite game id lists,
 * with no transformation.
 */
package favorites.games

import kotlinx.coroutines.flow.Flow
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepositoryImpl

class FavoriteGameIdsSourceImpl(
    private val repository: FavoriteGamesRepositoryImpl,
) : FavoriteGameIdsSource {
    override fun invoke(): Flow<List<Long>> = repository.observeFavoriteGameIds()
}
