package datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the top games filter flag in memory; off until it is set. */
class TopGamesFilterLocalDataSource {
    private val filterState = MutableStateFlow(false)

    fun updateFilterState(state: Boolean) {
        filterState.value = state
    }

    fun observeFilter(): Flow<Boolean> = filterState
}
