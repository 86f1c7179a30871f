/*
 * Holds the filter's sports, each marked checked or not, together with the choice still being
 * made. init loads once. The checked ids come from the saved state if present, so unapplied taps
 * survive process death, and otherwise from the stored selection. The sports come from both the
 * line and the live games. onSportClicked flips one sport and saves the checked ids, and
 * onApplyClicked stores them and goes back.
 */
package org.melvorix.feed.sport_filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedrepository.LiveGamesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.ui_core.utils.ErrorHandler

data class SportsFilterSport(val id: Long, val name: String, val checked: Boolean)

data class SportsFilterUiState(val sports: List<SportsFilterSport> = emptyList(), val error: String? = null)

/**
 * The sports filter: the sports of the line and live feeds, the kept ones checked; Apply keeps the
 * checked ones (none: all sports) for the feeds and goes back.
 */
class SportsFilterViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val liveGamesRepository: LiveGamesRepository,
    private val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
    private val router: Router,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SportsFilterUiState())
    val state: StateFlow<SportsFilterUiState> = mutableState

    init {
        viewModelScope.launch {
            try {
                // Ids saved by onSportClicked take priority over the stored selection.
                val checked = savedStateHandle[CHECKED] ?: sportFeedsFilterLocalDataSource.selectedSportIds().value.toLongArray()
                // The line games are fetched first and the live games second, and their lists are
                // joined in that order.
                val games = listOf(LineLiveScreenType.LINE_GROUP, LineLiveScreenType.LIVE_GROUP).flatMap {
                    liveGamesRepository.getFilteredGames(false, it, 0, emptySet(), false)
                }
                // distinctBy keeps the first game of each sport, and that game's sportName names
                // the row. For example, line sports 1 and 2 with live sports 2 and 3 give rows 1,
                // 2, 3, with sport 2 named from the line game.
                mutableState.value = SportsFilterUiState(games.distinctBy { it.sportId }.map { SportsFilterSport(it.sportId, it.sportName, it.sportId in checked) })
            } catch (throwable: Exception) {
                // On failure the list is emptied and only the handler's message is shown.
                errorHandler.handleError(throwable) { _, message -> mutableState.value = SportsFilterUiState(error = message) }
            }
        }
    }

    fun onSportClicked(sportId: Long) {
        val sports = mutableState.value.sports.map { if (it.id == sportId) it.copy(checked = !it.checked) else it }
        // The checked ids are saved on every tap, so a recreated view model starts from them.
        savedStateHandle[CHECKED] = sports.filter { it.checked }.map { it.id }.toLongArray()
        mutableState.value = mutableState.value.copy(sports = sports)
    }

    fun onApplyClicked() {
        // With nothing checked, an empty set is stored.
        sportFeedsFilterLocalDataSource.setSelectedSportIds(mutableState.value.sports.filter { it.checked }.map { it.id }.toSet())
        router.exit()
    }

    private companion object {
        const val CHECKED = "checked"
    }
}
