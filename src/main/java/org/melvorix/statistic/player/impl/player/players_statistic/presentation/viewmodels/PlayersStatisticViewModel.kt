/*
 * Holds one state for the players statistic: the chosen team tab, the chosen statistic selector,
 * the last loaded statistic and the last error. Construction loads tab 0 by selector 0. Each
 * selection calls load with one index changed and the other taken from the current state. load
 * writes the new indices at once, cancels the previous request and starts a new one. Its result
 * either replaces the statistic and clears the error, or sets the error text.
 */
package org.melvorix.statistic.player.impl.player.players_statistic.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.melvorix.statistic.player.impl.player.players_statistic.data.PlayersStatisticService
import org.melvorix.ui_core.utils.ErrorHandler
import panelmodels.PagingSourceProvider

/**
 * The players statistic of a game: a tab per team and a selector per statistic; the chosen team's
 * players are shown by the chosen statistic, best first. A failed load shows the error.
 */
class PlayersStatisticViewModel(
    private val service: PlayersStatisticService,
    private val language: String,
    private val gameId: String,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * tab and selector are indices passed to the service as team and statistic. statistic stays
     * null until the first success, and error is null after any success.
     */
    data class State(val tab: Int = 0, val selector: Int = 0, val statistic: PagingSourceProvider? = null, val error: String? = null)

    private val state = MutableStateFlow(State())

    private var loadJob: Job? = null

    init {
        load(0, 0)
    }

    fun getState(): StateFlow<State> = state.asStateFlow()

    fun onTabSelected(tab: Int) = load(tab, state.value.selector)

    fun onSelectorSelected(selector: Int) = load(state.value.tab, selector)

    fun onSuccessState(statistic: PagingSourceProvider) = state.update { it.copy(statistic = statistic, error = null) }

    /**
     * Example: on tab 1 with selector 2, tapping tab 0 requests team 0 by statistic 2.
     * ensureActive in both branches drops the result of a request that a newer load has
     * superseded, so a slow old answer never overwrites newer state.
     */
    private fun load(tab: Int, selector: Int) {
        state.update { it.copy(tab = tab, selector = selector) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching { service.getPlayersStatistic(gameId, tab, selector, language).extractValue() }
                .onSuccess { answer ->
                    ensureActive()
                    onSuccessState(
                        PagingSourceProvider(
                            answer.teams.orEmpty(),
                            answer.statistics.orEmpty(),
                            answer.players.orEmpty().map { it.name.orEmpty() to (it.value ?: 0) },
                        )
                    )
                }
                .onFailure { throwable ->
                    ensureActive()
                    // The error handler turns the throwable into text. Only that text is kept, and
                    // the previous statistic stays in state.
                    errorHandler.handleError(throwable) { _, text -> state.update { it.copy(error = text) } }
                }
        }
    }
}
