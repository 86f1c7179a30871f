package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import subgames.SubGame

/** The sub-game that the game screen shows. */
interface SubGamesRepository {

    /** The shown sub-game, once one is picked. */
    fun getCurrentSubGameStream(): Flow<SubGame>

    /** The shown sub-game; null until one is picked. */
    fun getCurrentSubGame(): SubGame?

    fun updateCurrentSubGame(subGame: SubGame)
}
