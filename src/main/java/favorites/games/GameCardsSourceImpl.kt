/*
 * Supplies game cards by passing all five arguments unchanged to the repository's getGameCards,
 * not the loadGameCards method that GameCardsLoaderImpl calls.
 */
package favorites.games

import gamedata.GameData
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepositoryImpl

class GameCardsSourceImpl(
    private val repository: FavoriteGamesRepositoryImpl,
) : GameCardsSource {
    override suspend fun invoke(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<GameData> = repository.getGameCards(gameIds, cutCoef, cfView, userId, zoneAllowedSportIds)
}
