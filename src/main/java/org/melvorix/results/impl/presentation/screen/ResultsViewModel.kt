/*
 * Keeps one state, tagged with its day, that moves from Loading to Content or Error. init collects
 * the filter's date and, for each date, loads on the io dispatcher the games from that moment to
 * one day later. onDateShifted only moves the filter's date; the collector does the reload.
 */
package org.melvorix.results.impl.presentation.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.ui_core.utils.ErrorHandler
import resultsapi.GameResult
import resultsapi.ResultsFeature
import resultsfilter.ResultsFilterLocalDataSource
import java.util.concurrent.TimeUnit

/** Loads the games finished on the filter's day, again each time the day changes. */
class ResultsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resultsFeature: ResultsFeature,
    private val resultsFilterLocalDataSource: ResultsFilterLocalDataSource,
    private val errorHandler: ErrorHandler,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    sealed interface State {
        val date: Long

        data class Loading(override val date: Long) : State
        data class Content(override val date: Long, val games: List<GameResult>) : State
        data class Error(override val date: Long, val message: String) : State
    }

    /**
     * Starts as Loading for the filter's current date, so the screen has a date to show before the
     * first load ends.
     */
    private val state = MutableStateFlow<State>(State.Loading(resultsFilterLocalDataSource.getDate().value))

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished load when a new date arrives, so an older day's
            // games cannot overwrite a newer day's.
            resultsFilterLocalDataSource.getDate().collectLatest { date ->
                state.value = State.Loading(date)
                try {
                    val games = withContext(dispatchers.io) {
                        // The range ends one day later in milliseconds: a date of 0 asks for 0 to
                        // 86400000.
                        resultsFeature.getGameResults(date, date + TimeUnit.DAYS.toMillis(1))
                    }
                    state.value = State.Content(date, games)
                } catch (throwable: Throwable) {
                    errorHandler.handleError(throwable) { _, message -> state.value = State.Error(date, message) }
                }
            }
        }
    }

    fun getState(): StateFlow<State> = state

    fun onDateShifted(days: Int) = resultsFilterLocalDataSource.shiftDate(days)
}
