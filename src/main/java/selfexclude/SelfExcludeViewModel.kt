/*
 * Loads the self-exclusion periods once, when the view model is made, lets the user pick one and
 * saves its day count. All work runs through launch on the io dispatcher, and a failure handed to
 * onError ends loading and shows its message in the state's error. The screen reads the same state
 * through uiState or collectState, and saved turns true only after the save lambda returns.
 */
package selfexclude

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/**
 * Self-exclusion: the user chooses one of the backend's [periods], each shown with the date the
 * account would open again, and Save hands the chosen one's days to [save].
 */
abstract class SelfExcludeViewModel(
    private val periods: suspend () -> List<SelfExcludePeriod>,
    private val save: suspend (days: Long) -> Unit,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val router: Router,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Starts loading with no periods, so Save stays disabled until the periods arrive and one is
     * picked.
     */
    private val state = MutableStateFlow(LimitSelfExcludeEeUiState())

    /** True once the backend has taken the chosen period. */
    val saved = MutableStateFlow(false)

    val uiState: StateFlow<LimitSelfExcludeEeUiState> = state

    init {
        launch {
            // Dates count from the day the list loads: a 30-day period shows today plus 30 days,
            // formatted as dd.MM.yyyy.
            val today = LocalDate.now()
            val shown = periods().map {
                SelfExcludePeriodUiModel(it.days, it.title, today.plusDays(it.days).format(DATE_FORMAT), isSelected = false)
            }
            state.update { it.copy(isLoading = false, periods = shown) }
        }
    }

    @Composable
    fun collectState(): State<LimitSelfExcludeEeUiState> = state.collectAsState()

    fun onAction(action: LimitSelfExcludeEeAction) {
        when (action) {
            is LimitSelfExcludeEeAction.PeriodClick -> state.update { current ->
                current.copy(periods = current.periods.map { it.copy(isSelected = it.days == action.period.days) }, error = "")
            }
            LimitSelfExcludeEeAction.SaveClick -> save()
            LimitSelfExcludeEeAction.BackClick -> router.exit()
        }
    }

    /**
     * With nothing selected, Save does nothing. Loading is set before the launch, which also turns
     * isSaveEnabled off against a second tap.
     */
    private fun save() {
        val period = state.value.periods.firstOrNull { it.isSelected } ?: return
        state.update { it.copy(isLoading = true, error = "") }
        launch {
            // This calls the constructor's save lambda: the enclosing function takes no argument,
            // so save(period.days) cannot resolve to it.
            save(period.days)
            saved.value = true
        }
    }

    private fun launch(block: suspend () -> Unit) {
        // The error handler's message becomes the state's error and loading ends, which enables
        // Save again for a retry.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(isLoading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) { block() }
    }

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
