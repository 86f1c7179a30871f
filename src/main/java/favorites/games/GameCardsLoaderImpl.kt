/*
 * Loads game cards by forwarding gameIds, cutCoef, cfView, userId and zoneAllowedSportIds
 * unchanged, and in the same order, to the repository's loadGameCards.
 */
package favorites.games

import gamedata.GameData
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepositoryImpl

class GameCardsLoaderImpl(
    private val repository: FavoriteGamesRepositoryImpl,
) : GameCardsLoader {
    override suspend fun invoke(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<GameData> = repository.loadGameCards(gameIds, cutCoef, cfView, userId, zoneAllowedSportIds)
}
