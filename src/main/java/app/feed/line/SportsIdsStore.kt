/*
 * Declares suspend loads of game models, with cached and count-limited variants. It also declares
 * get, set, observe and clear calls for sport ids and favorite sport ids.
 */
package app.feed.line

import games.GameModel
import kotlinx.coroutines.flow.Flow

interface SportsIdsStore {
    suspend fun loadSports(): List<GameModel>
    suspend fun loadSportsCached(cached: Boolean, sportsCount: Int): List<GameModel>
    suspend fun loadSportsLimited(
        sportsCount: Int,
    ): List<GameModel>

    fun storeSportIds(sportIds: List<Long>)
    fun getSportIds(): List<Long>

    fun observeSportIds(): Flow<List<Long>>
    fun getFavoriteSportIds(): List<Long>
    fun setFavoriteSportIds(favoriteSportIds: List<Long>)

    fun clearCache()
    fun reset()
}
