/*
 * Holds the shown month and the screen state for the calendar. Every request goes through show,
 * which cancels the previous job before starting a new one. A quick run of month taps therefore
 * leaves only the last month's result on screen.
 */
package org.melvorix.cyber.section.impl.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyberrepository.CalendarRepository
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.cyber.section.impl.calendar.domain.CalendarEventModel
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.ui_core.utils.ErrorHandler

/**
 * The cyber calendar: the championships that run in the shown month, first the current one, then
 * the month before or after the shown one; a failed load shows its error.
 */
class CyberCalendarViewModel(
    private val calendarRepository: CalendarRepository,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Starts at the current month, read from the system clock in the default time zone when the
     * ViewModel is created.
     */
    private val month = MutableStateFlow(YearMonth.now())
    private val state = MutableStateFlow<VirtualScreenState<CalendarEventModel>>(VirtualScreenState.Loading)
    private var job: Job? = null

    init {
        load()
    }

    fun getMonth(): StateFlow<YearMonth> = month

    fun getState(): StateFlow<VirtualScreenState<CalendarEventModel>> = state

    fun previousMonth() = show(month.value.minusMonths(1))

    fun nextMonth() = show(month.value.plusMonths(1))

    fun load() = show(month.value)

    private fun show(shown: YearMonth) {
        // Without this cancel, a slower response for an earlier month could land after a newer one
        // and replace it.
        job?.cancel()
        month.value = shown
        state.value = VirtualScreenState.Loading
        job = viewModelScope.launch {
            // Asks for the whole month: a 30-day month goes from day 1 to day 30, and a leap-year
            // February ends at day 29.
            runCatching { withContext(Dispatchers.IO) { calendarRepository.getCalendarEvents(shown.atDay(1), shown.atEndOfMonth()) } }
                .onSuccess { state.value = VirtualScreenState.Content(it) }
                .onFailure {
                    // runCatching also catches cancellation. Rethrowing it stops a cancelled job
                    // from overwriting the newer load's state with an error.
                    if (it is CancellationException) throw it
                    errorHandler.handleError(it) { _, message -> state.value = VirtualScreenState.Error(message) }
                }
        }
    }
}
