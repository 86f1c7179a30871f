/*
 * Builds the events tab's state from the scenario's stream of the championship's games.
 * CyberChampEventsUseCase splits each emission into live games and line games. These are flattened
 * into rows: a title followed by that group's games, with the live group first. load runs on
 * construction and on retry, and cancels the previous collection through job before starting
 * another. Only one stream therefore writes the state at a time.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import champevents.ChampEventsDependency
import coroutines.CoroutineDispatchers
import gamecard.GameCardMapper
import games.GameModel
import gameutils.GameUtilsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.usecases.AnalyticsEventUseCase
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import resources.ResourceManager
import strings.StringResources

/**
 * The cyber champ's events tab: its games in play, then those still to start, each under its
 * title, kept fresh while shown; none shows that nothing was found, a failed load its error.
 */
class CyberChampEventsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: CyberChampParams,
    private val scenario: GetCyberChampEventsStreamScenario,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val dispatchers: CoroutineDispatchers,
    private val gameUtilsProvider: GameUtilsProvider,
    private val analyticsEventUseCase: AnalyticsEventUseCase,
    private val remoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val champEventsUseCase: CyberChampEventsUseCase,
    private val gameCardMapper: GameCardMapper,
    private val resourceManager: ResourceManager,
    private val champEventsDependency: ChampEventsDependency,
) : ViewModel() {

    /** A row of the list: a group's title, or a game with its card's line. */
    sealed interface Item {
        data class Title(val text: String) : Item
        /**
         * Keeps the game model for navigation and the card text from GameCardMapper for display.
         */
        data class Game(val game: GameModel, val text: String) : Item
    }

    sealed interface State {
        data object Loading : State
        data class Content(val items: List<Item>) : State
        data class Empty(val message: String) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)
    /**
     * The running collection. The next load cancels it, so an older stream cannot overwrite a
     * newer state.
     */
    private var job: Job? = null

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    fun load() {
        job?.cancel()
        job = viewModelScope.launch {
            // flowOn moves the scenario's upstream to io. Every emission rebuilds the whole item
            // list, so the tab follows the stream for as long as it emits. A failure shows the
            // exception's message, or the nothing-found string when the message is null.
            scenario(params)
                .flowOn(dispatchers.io)
                .onStart { state.value = State.Loading }
                .catch { error -> state.value = State.Error(error.message ?: resourceManager.getString(StringResources.nothing_found)) }
                .collect { games ->
                    val (live, line) = champEventsUseCase(games)
                    // Two live games and no line games give [Title(live), Game, Game]. An empty
                    // group adds no title.
                    val items = group(R.string.cyber_champ_live, live) + group(R.string.line, line)
                    // Empty only when both groups are empty; one non-empty group is enough for
                    // Content.
                    state.value = if (items.isEmpty()) State.Empty(resourceManager.getString(StringResources.nothing_found)) else State.Content(items)
                }
        }
    }

    /**
     * title is a string resource id, resolved through resourceManager. Game rows follow the title
     * in the order the use case returned them.
     */
    private fun group(title: Int, games: List<GameModel>): List<Item> =
        if (games.isEmpty()) emptyList() else listOf(Item.Title(resourceManager.getString(title))) + games.map { Item.Game(it, gameCardMapper.map(it)) }
}
