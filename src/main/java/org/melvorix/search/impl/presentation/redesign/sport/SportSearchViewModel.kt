/*
 * Drives the sport search. One coroutine fetches the popular queries once on the io dispatcher and
 * leaves the hints empty if that fails. Another combines the query with the hints and, through
 * collectLatest, drops any running search when either changes. A text shorter than
 * MIN_QUERY_LENGTH gives Idle with the hints; a longer one gives Loading, then the live scenario's
 * games followed by the line scenario's, or an Error with the exception's message.
 */
package org.melvorix.search.impl.presentation.redesign.sport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.SportsFeedLoader
import champanalytics.ChampAnalyticsTracker
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import gameutils.GameUtilsProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Router
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.search.impl.domain.scenarios.GetSportPopularSearchStreamScenario
import org.melvorix.search.impl.domain.scenarios.SearchLineEventsStreamScenario
import org.melvorix.search.impl.domain.scenarios.SearchLiveEventsStreamScenario
import org.melvorix.search.impl.domain.usecases.SearchScenario
import org.melvorix.search.impl.domain.usecases.SearchUseCase
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import search.SearchErrorHandler
import searchservice.SearchService
import sportsettings.SportSettingsProvider

/**
 * The sport search: the live games, then the line games, that the backend finds for the typed
 * text, again each time it changes; a newer text cancels the search of the one before. Until a
 * text is typed, it offers the backend's popular queries as hints. The constructor is
 * [SportSearchViewModelFactory]'s, in its order and types.
 */
class SportSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sportSearchFragmentSettings: SportSearchFragmentSettings,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getSportPopularSearchStreamScenario: GetSportPopularSearchStreamScenario,
    private val searchLiveEventsStreamScenario: SearchLiveEventsStreamScenario,
    private val searchLineEventsStreamScenario: SearchLineEventsStreamScenario,
    private val topLiveGamesScenario: TopLiveGamesScenario?,
    private val topLineGamesScenario: TopLineGamesScenario?,
    private val sportsFeedLoader: SportsFeedLoader?,
    private val searchFavoritesProvider: SearchFavoritesProvider?,
    private val champAnalyticsTracker: ChampAnalyticsTracker,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val gameUtilsProvider: GameUtilsProvider?,
    private val router: Router,
    private val searchErrorHandler: SearchErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val searchUseCase: SearchUseCase?,
    private val searchScenario: SearchScenario?,
    private val sportSettingsProvider: SportSettingsProvider,
    private val connectionObserver: ConnectionObserver,
) : ViewModel() {

    /**
     * Content may hold an empty list, which the screen shows as its empty message.
     */
    sealed interface State {
        data class Idle(val hints: List<String>) : State
        data object Loading : State
        data class Content(val games: List<SearchService.SearchGame>) : State
        data class Error(val message: String) : State
    }

    private val query = MutableStateFlow("")
    /**
     * Part of the combine, so hints that arrive while the text is short re-emit Idle with them.
     */
    private val hints = MutableStateFlow(emptyList<String>())
    /**
     * Starts Idle with no hints so the screen has a value before either coroutine runs.
     */
    private val state = MutableStateFlow<State>(State.Idle(emptyList()))

    init {
        viewModelScope.launch {
            hints.value = try {
                // Only the first list is taken; any exception leaves the hints empty and never
                // reaches the search state.
                withContext(coroutineDispatchers.io) { getSportPopularSearchStreamScenario().first() }
            } catch (throwable: Exception) {
                emptyList()
            }
        }
        viewModelScope.launch {
            combine(query, hints, ::Pair).collectLatest { (text, popular) ->
                if (text.length < MIN_QUERY_LENGTH) {
                    state.value = State.Idle(popular)
                    return@collectLatest
                }
                // Set before the io work so the spinner shows while both searches run.
                state.value = State.Loading
                state.value = try {
                    withContext(coroutineDispatchers.io) {
                        // Each first() suspends until its list comes, so the live search finishes
                        // before the line search starts, and live games come first in the joined
                        // list.
                        State.Content(searchLiveEventsStreamScenario(text).first() + searchLineEventsStreamScenario(text).first())
                    }
                } catch (cancellation: CancellationException) {
                    // Rethrown so that a search cut off by newer text or by clearing the view
                    // model ends quietly instead of becoming an Error. It must come before the
                    // Exception catch, which would otherwise take it.
                    throw cancellation
                } catch (throwable: Exception) {
                    State.Error(throwable.message.orEmpty())
                }
            }
        }
    }

    fun getState(): StateFlow<State> = state

    fun onQueryChanged(text: String) {
        // Trimmed so leading and trailing spaces neither count toward the minimum length nor reach
        // the search; an unchanged trimmed value is not re-emitted, so no new search starts.
        query.value = text.trim()
    }

    private companion object {
        /**
         * Counted after trimming: " a " becomes "a", length 1, so Idle with hints; "ab" has length
         * 2 and searches.
         */
        const val MIN_QUERY_LENGTH = 2
    }
}
