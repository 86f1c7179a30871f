package favorites.games

import kotlinx.coroutines.flow.Flow

/**
 * Источник идентификаторов избранных игр.
 */
fun interface FavoriteGameIdsSource {
    /**
     * Declared as a fun interface, so a lambda returning the ids flow can implement it.
     */
    operator fun invoke(): Flow<List<Long>>
}
