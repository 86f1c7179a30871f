/*
 * Implements TopGamesFilterRepository by forwarding both the boolean filter update and the filter
 * observation straight to the local data source.
 */
package org.melvorix.feed.popular.data.repositories

import datasource.TopGamesFilterLocalDataSource
import kotlinx.coroutines.flow.Flow
import repository.TopGamesFilterRepository

class TopGamesFilterRepositoryImpl(
    private val topGamesFilterLocalDataSource: TopGamesFilterLocalDataSource
) : TopGamesFilterRepository {

    override suspend fun updateFilterState(state: Boolean) =
        topGamesFilterLocalDataSource.updateFilterState(state)

    override fun observeFilter(): Flow<Boolean> = topGamesFilterLocalDataSource.observeFilter()
}
