package resultsfilter

import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The day that the results are filtered by, as the time of its start; today at first. */
class ResultsFilterLocalDataSource {

    private val date = MutableStateFlow(startOfDay(System.currentTimeMillis()))

    fun getDate(): StateFlow<Long> = date

    /** Moves the filter by the given number of days. */
    fun shiftDate(days: Int) {
        date.value = Calendar.getInstance().apply { timeInMillis = date.value; add(Calendar.DAY_OF_MONTH, days) }.timeInMillis
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
