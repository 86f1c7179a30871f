package favorites.games

import gamedata.GameData

/**
 * Загрузчик информации об играх по их идентификаторам.
 */
interface GameCardsLoader {
    /**
     * Declared operator, so callers write loader(ids, ...) instead of calling invoke.
     */
    suspend operator fun invoke(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<GameData>
}
