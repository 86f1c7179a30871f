/*
 * Declares a cache of game groups, keyed by a test flag, offering a one-shot fetch, a forced
 * refresh, a stream and a clear.
 */
package app.games.repository

import groups.GameGroup
import kotlinx.coroutines.flow.Flow

interface GamesCacheSource {
    suspend fun fetchGroups(test: Boolean): List<GameGroup>
    fun observeGroups(test: Boolean): Flow<List<GameGroup>>
    fun clearCache()
    suspend fun refreshGroups(test: Boolean): List<GameGroup>
}
