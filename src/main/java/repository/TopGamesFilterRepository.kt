package repository

import kotlinx.coroutines.flow.Flow

/** The top games filter flag: written and observed. */
interface TopGamesFilterRepository {
    suspend fun updateFilterState(state: Boolean)

    fun observeFilter(): Flow<Boolean>
}
