package org.melvorix.feed.data.datasources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sports that the sports filter keeps for the feeds; none chosen shows every sport. */
class SportFeedsFilterLocalDataSource {

    private val selected = MutableStateFlow<Set<Long>>(emptySet())

    fun selectedSportIds(): StateFlow<Set<Long>> = selected

    fun setSelectedSportIds(ids: Set<Long>) {
        selected.value = ids
    }
}
