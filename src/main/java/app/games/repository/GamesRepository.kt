/*
 * Declares the games data contract: suspending one-shot queries that return game lists by
 * category, partition, filters, ids or page, plus favorite-game changes and checks, and streams of
 * games and favorite updates. Most calls carry a brandsApi flag and an endPoint string, and
 * several also take isForceUpdate. resetPaging and clearGamesCache are plain, non-suspending
 * resets.
 */
package app.games.repository

import kotlinx.coroutines.flow.Flow
import org.galtalin.aggregator.api.model.FavoriteClearSource
import org.galtalin.aggregator.api.model.Game

interface GamesRepository {
    fun resetPaging()

    suspend fun removeFavoriteGame(gameId: Long, brandsApi: Boolean, subcategoryId: Int)

    suspend fun clearFavorites(source: FavoriteClearSource, brandsApi: Boolean, subcategoryId: Int)

    suspend fun isFavorite(game: Game, brandsApi: Boolean, endPoint: String): Boolean

    suspend fun setFavoriteSubcategory(game: Game, brandsApi: Boolean, subcategoryId: Int)

    suspend fun getPartitionGames(limit: Int, partitionId: Long, endPoint: String, hasAggregatorBrands: Boolean, isForceUpdate: Boolean): List<Game>

    /**
     * Emits Unit, so collectors learn only that favorites changed and must query again, for
     * example through isFavorite.
     */
    fun observeFavoriteUpdates(): Flow<Unit>

    /**
     * Paging is by limit and skip, so the second page of 20 games passes skip 20.
     */
    suspend fun getGamesPage(limit: Int, skip: Int, endPoint: String): List<Game>

    suspend fun getGamesById(gamesId: Set<Long>, test: Boolean, brandsApi: Boolean, endPoint: String): List<Game>

    suspend fun getPopularGames(brandsApi: Boolean, endPoint: String): List<Game>

    suspend fun refreshFavorites()

    suspend fun getTopGames(limit: Int, partitionId: Long, endPoint: String, hasAggregatorBrands: Boolean): List<Game>

    fun observeGames(brandsApi: Boolean, endPoint: String): Flow<List<Game>>

    /**
     * Unlike observeGames, this is suspending, so even obtaining the flow requires a coroutine.
     */
    suspend fun observeAllGames(brandsApi: Boolean, endPoint: String): Flow<List<Game>>

    fun clearGamesCache()

    suspend fun getGamesByCategory(categoryId: Long, limit: Int, test: Boolean, endPoint: String, brandsApi: Boolean, isForceUpdate: Boolean): List<Game>

    suspend fun getFilteredGames(partitionId: Long, filtersList: List<String>, limit: Int, test: Boolean, filterType: String, brandsApi: Boolean, endPoint: String, isForceUpdate: Boolean): List<Game>
}
