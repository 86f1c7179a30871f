package favorites.games

import gamedata.GameData

/**
 * Источник информации об играх по их идентификаторам.
 */
interface GameCardsSource {
    /**
     * Same signature as GameCardsLoader. The implementations differ only in which repository
     * method they call.
     */
    suspend operator fun invoke(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<GameData>
}
