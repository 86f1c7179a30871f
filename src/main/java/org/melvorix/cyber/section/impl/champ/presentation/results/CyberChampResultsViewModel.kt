/*
 * Loads one day of the championship's results at a time and publishes it as Loading, Content,
 * Empty or Error. All three entry points go through show, which cancels any running load, sets
 * Loading and runs the given supplier on io. The first load has no day shown, so it asks the
 * calendar use case. After a success, shownDate holds the model's date. previousDay and nextDay
 * step one day from it, and a retry reloads it.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import dateformat.ChampDateFormatter
import geo.GetCurrentCountryIdUseCase
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lottie.LottieEmptyConfigurator
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampResultsModel
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsWithCalendarDateUseCase
import org.melvorix.onexlocalization.LocaleProvider
import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import router.RootRouterHolder
import sports.SportsLoader
import strings.StringResources

/**
 * The cyber champ's results tab: first the latest day with results, then the day before or after
 * the shown one; a day with none shows that nothing was found, a failed load its error.
 */
class CyberChampResultsViewModel(
    private val params: CyberChampParams,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: CoroutineDispatchers,
    private val rootRouterHolder: RootRouterHolder,
    private val sportsLoader: SportsLoader,
    private val dateFormatter: ChampDateFormatter,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val statisticsProvider: ChampStatisticsProvider,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val byDateUseCase: GetChampResultsByDateUseCase,
    private val withCalendarDateUseCase: GetChampResultsWithCalendarDateUseCase,
    private val champResultsUseCase: CyberChampResultsUseCase,
    private val currentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val localeProvider: LocaleProvider,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val date: String, val lines: List<String>) : State
        data class Empty(val date: String, val message: String) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)
    /**
     * Null until the first success. A failed load leaves it unchanged: if stepping back from day D
     * fails, a retry loads D again, not D minus one.
     */
    private var shownDate: LocalDate? = null
    private var job: Job? = null

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    /** Loads the shown day again, or the latest day with results when none is shown yet. */
    fun load() = show { shownDate?.let { byDateUseCase(params.champId, it) } ?: withCalendarDateUseCase(params.champId) }

    /**
     * Returns null and starts nothing while no day has been shown. With day D shown, it loads D
     * minus one.
     */
    fun previousDay() = shownDate?.let { date -> show { byDateUseCase(params.champId, date.minusDays(1)) } }

    fun nextDay() = shownDate?.let { date -> show { byDateUseCase(params.champId, date.plusDays(1)) } }

    private fun show(results: suspend () -> CyberChampResultsModel) {
        // Cancelling first stops a slow earlier request from overwriting the state of the newly
        // requested day.
        job?.cancel()
        state.value = State.Loading
        job = viewModelScope.launch {
            // shownDate is set from the model's date, not the requested one, so the next step
            // counts from the day the use case returned.
            runCatching { withContext(dispatchers.io) { results() } }
                .onSuccess { model ->
                    shownDate = model.date
                    // Formatted with the current locale on every load, so the shown text follows a
                    // locale change.
                    val date = dateFormatter.format(model.date, localeProvider.getLocale())
                    state.value = if (model.results.isEmpty()) {
                        State.Empty(date, resourceManager.getString(StringResources.nothing_found))
                    } else {
                        // Each result becomes "teamOne — teamTwo  score", with two spaces before
                        // the score.
                        State.Content(date, model.results.map { "${it.teamOne} — ${it.teamTwo}  ${it.score}" })
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // The check above rethrows cancellation, so a job replaced by a newer request
                    // never shows Error. Any other failure gets the handler's message.
                    errorHandler.handleError(error) { _, message -> state.value = State.Error(message) }
                }
        }
    }
}
