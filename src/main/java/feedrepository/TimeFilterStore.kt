/*
 * Declares filter state for game lists: setters for start and end times, the TimeFilter and its
 * State as Flows, and Boolean stream and cyber-flag Flows.
 */
package feedrepository

import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.domain.models.TimeFilter

interface TimeFilterStore {

    fun setStartTime(start: Long)

    fun setEndTime(end: Long)

    fun setTimeFilter(state: TimeFilter)

    fun getTimeFilter(): Flow<TimeFilter>

    fun clear()

    fun getStreamFlow(): Flow<Boolean>

    fun getCyberFlagFlow(): Flow<Boolean>

    fun setStreamEnabled(enabled: Boolean)

    fun setFilterState(state: Boolean)

    fun getTimeFilterStateFlow(): Flow<TimeFilter.State>
}
