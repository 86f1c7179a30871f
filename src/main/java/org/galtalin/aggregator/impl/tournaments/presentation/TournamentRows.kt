/*
 * Provides the load-once text list shared by a tournament's providers and stages screens. A base
 * view model runs a supplied suspend loader on the io dispatcher and keeps either its rows or an
 * error message. tournamentRowsView turns both into rows under an optional title.
 * tournamentArguments writes the id and title that tournamentInjector later reads to get the
 * tournament's injector, always for the MAIN page.
 */
package org.galtalin.aggregator.impl.tournaments.presentation

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galtalin.aggregator.api.navigation.TournamentsPage
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.melvorix.ui_core.utils.ErrorHandler
import tournaments.injection.TournamentsFeature
import tournaments.injection.TournamentsInjector

/** A tournament's list (prizes, stages, providers) as rows of text, loaded once; a failed load shows its error. */
open class TournamentRowsViewModel(
    val tournamentTitle: String,
    dispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
    load: suspend () -> List<String>,
) : ViewModel() {

    /**
     * Stays empty when the load fails, so the error row is then the only row after the title.
     */
    private val _rows = MutableStateFlow<List<String>>(emptyList())
    val rows: StateFlow<List<String>> = _rows

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    init {
        viewModelScope.launch {
            try {
                // Only the loader runs on io; its result is assigned back in viewModelScope's own
                // context.
                _rows.value = withContext(dispatchers.io) { load() }
            } catch (throwable: Throwable) {
                // The handler's callback supplies the message that is shown, and its first
                // argument is ignored.
                errorHandler.handleError(throwable) { _, message -> _error.value = message }
            }
        }
    }
}

/** The rows of [viewModel] under its tournament's title ([withTitle]) and its error. */
fun Fragment.tournamentRowsView(viewModel: TournamentRowsViewModel, withTitle: Boolean = true): View =
    aggregatorRowsView(combine(viewModel.rows, viewModel.error) { rows, error ->
        listOfNotNull(viewModel.tournamentTitle.takeIf { withTitle }, error).map { AggregatorRow(it) } + rows.map { AggregatorRow(it) }
    })

/** The injector of the tournament that this screen's arguments name. */
fun Fragment.tournamentInjector(context: Context): TournamentsInjector = requireArguments().let { arguments ->
    TournamentsFeature.get(context).injector(
        arguments.getLong(TOURNAMENT_ID), arguments.getString(TOURNAMENT_TITLE).orEmpty(), TournamentsPage.MAIN,
    )
}

/** The arguments of a tournament's screen. */
fun tournamentArguments(tournamentId: Long, tournamentTitle: String) = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle)

/**
 * The full-info container's own constants use the same key strings. In tournamentInjector, a
 * missing id reads as 0 and a missing title as empty.
 */
private const val TOURNAMENT_ID = "tournament_id"
private const val TOURNAMENT_TITLE = "tournament_title"
