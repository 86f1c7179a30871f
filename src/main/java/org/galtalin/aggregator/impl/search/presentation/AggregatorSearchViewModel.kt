package org.galtalin.aggregator.impl.search.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aggregatorsearch.AggregatorSearchFeature
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.api.navigation.AggregatorScreenFactory

/**
 * The casino search: the games whose name holds the typed text, from the backend; no text, or a
 * failed load, leaves the list empty. A tap opens the game.
 */
class AggregatorSearchViewModel(
    searchString: String,
    private val aggregatorSearchFeature: AggregatorSearchFeature,
    private val dispatchers: CoroutineDispatchers,
    private val screenFactory: AggregatorScreenFactory,
    private val router: Router,
) : ViewModel() {

    private val _games = MutableStateFlow<List<Game>>(emptyList())
    val games: StateFlow<List<Game>> = _games

    private var search: Job? = null

    init {
        onQueryChanged(searchString)
    }

    fun onQueryChanged(query: String) {
        search?.cancel()
        if (query.isBlank()) {
            _games.value = emptyList()
            return
        }
        search = viewModelScope.launch(dispatchers.io) {
            _games.value = runCatching { aggregatorSearchFeature.searchGames(query.trim()) }.getOrDefault(emptyList())
        }
    }

    fun onGameClicked(game: Game) {
        screenFactory.gameScreen(game.id)?.let(router::navigateTo)
    }
}
