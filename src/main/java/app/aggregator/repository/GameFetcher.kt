/*
 * Declares how aggregator games are loaded: a suspend page fetch paged by limit and skip, a lookup
 * by id, and a Flow that observes a partition's games and can be forced to update.
 */
package app.aggregator.repository

import kotlinx.coroutines.flow.Flow
import org.galtalin.aggregator.api.model.Game

interface GameFetcher {

    suspend fun fetchGames(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        test: Boolean,
        subStringValue: String,
        filterType: String,
        endPoint: String,
        limit: Int,
        skip: Int,
        sendProducts: Boolean,
        brandsApi: Boolean
    ): List<Game>

    fun fetchGamesById(id: Long): Any

    /**
     * Unlike fetchGames, this takes no skip or substring and returns a stream instead of one list.
     */
    fun observeGames(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        test: Boolean,
        endPoint: String,
        brandsApi: Boolean,
        limit: Int,
        isForceUpdate: Boolean,
    ): Flow<List<Game>>
}
