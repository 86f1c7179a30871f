/*
 * Loads the top live and top line games together and exposes them as one State flow. Loading
 * starts as soon as the view model is created. Each load() sets Loading and launches a collection
 * in viewModelScope, and the emitted value becomes Content, or Error if either source throws.
 */
package org.melvorix.feed.popular.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import games.GameModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario

/** The popular screen's sport tab: the top live games, then the top line games. */
class PopularSportTabViewModel(
    private val topLiveGamesScenario: TopLiveGamesScenario,
    private val topLineGamesScenario: TopLineGamesScenario,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val live: List<GameModel>, val line: List<GameModel>) : State
        data object Error : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    fun getState(): StateFlow<State> = state

    init {
        load()
    }

    fun load() {
        state.value = State.Loading
        // combine emits only once both scenarios have emitted, and again whenever either emits.
        // Items that are not GameModel are dropped. flowOn(IO) moves only the upstream scenarios
        // to IO, while onEach and catch stay in viewModelScope. Because catch follows onEach, a
        // failure of either source sets Error and ends this collection.
        combine(topLiveGamesScenario(false), topLineGamesScenario(false)) { live, line ->
            State.Content(live.filterIsInstance<GameModel>(), line.filterIsInstance<GameModel>())
        }
            .flowOn(Dispatchers.IO)
            .onEach { state.value = it }
            .catch { state.value = State.Error }
            .launchIn(viewModelScope)
    }
}
