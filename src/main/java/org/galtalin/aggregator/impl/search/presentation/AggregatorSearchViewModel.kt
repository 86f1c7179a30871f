/*
 * Runs the casino search as a small state machine over SearchContentState. A blank query gives
 * Initial; any other query gives Loading, then Success, NothingFound or Error. Each query change
 * cancels the previous search job before starting the next, and every state goes through the same
 * mapper into uiState. The games found are wrapped in an unnamed category so that the shared
 * card-collection mapping can turn them into cards.
 */
package org.galtalin.aggregator.impl.search.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aggregatorsearch.AggregatorSearchFeature
import category.AggregatorCategory
import coroutines.CoroutineDispatchers
import games.aggregator.card.GamesScreenStateMapper
import games.aggregator.card.toCardCollectionItem
import kotlinx.collections.immutable.persistentListOf
import immutable.ImmutableListFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.navigation.AggregatorScreenFactory
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import resources.ResourceManager
import search.SearchContentState
import search.SearchState
import search.SearchUiState

/**
 * The casino search: the games whose name holds the typed text, from the backend, as a collection
 * of game cards in the config's style; `GamesScreenStateMapper` turns its state into what it shows
 * (the section's empty view while nothing is typed, skeletons while it searches, "nothing found",
 * or an error with a try-again). A tap opens the game.
 */
class AggregatorSearchViewModel(
    searchString: String,
    private val aggregatorSearchFeature: AggregatorSearchFeature,
    private val dispatchers: CoroutineDispatchers,
    private val screenFactory: AggregatorScreenFactory,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val cardStyle: AggregatorGameCardCollectionStyleType,
    private val isLoggedIn: Boolean,
) : ViewModel() {

    /**
     * This is the base state that show copies. Only contentState ever changes, so hasVirtual stays
     * false and the card style stays the one given to the constructor.
     */
    private val initial = SearchState(SearchContentState.Initial(persistentListOf()), hasVirtual = false, cardStyle = cardStyle)
    private val mapper = GamesScreenStateMapper(initial)

    private val _uiState = MutableStateFlow(mapper(initial))
    val uiState: StateFlow<SearchUiState> = _uiState

    /**
     * Kept for onRetry. It holds the untrimmed text, which is trimmed again on each search.
     */
    private var query = searchString
    private var search: Job? = null

    init {
        onQueryChanged(searchString)
    }

    fun onQueryChanged(query: String) {
        this.query = query
        // Cancelling first stops the earlier search's coroutine, whose result belongs to an older
        // query.
        search?.cancel()
        if (query.isBlank()) {
            show(SearchContentState.Initial(persistentListOf()))
            return
        }
        show(SearchContentState.Loading)
        search = viewModelScope.launch(dispatchers.io) {
            val found = try {
                // Here query is the parameter, not the property, so the launched block searches
                // the text it was started for; " cup " is searched as "cup".
                aggregatorSearchFeature.searchGames(query.trim())
            } catch (cancelled: CancellationException) {
                // Rethrown so that a cancelled search ends quietly instead of showing the error
                // state.
                throw cancelled
            } catch (throwable: Throwable) {
                show(SearchContentState.Error(countryBlocking = false))
                return@launch
            }
            show(
                if (found.isEmpty()) {
                    SearchContentState.NothingFound(persistentListOf())
                } else {
                    // The category has id 0, an empty title and no view types; only games carries
                    // data into toCardCollectionItem.
                    val category = AggregatorCategory(id = 0L, title = "", viewType = emptyList(), bannerId = 0L, productId = 0L, games = found)
                    SearchContentState.Success(
                        ImmutableListFactory.of(
                            category.toCardCollectionItem(
                                searchAggregatorCardStyle = cardStyle,
                                hasSectionVirtual = initial.hasVirtual,
                                allClickAlwaysEnable = false,
                                isLoggedIn = isLoggedIn,
                                favoriteGames = emptyList(),
                                resourceManager = resourceManager,
                            )
                        )
                    )
                }
            )
        }
    }

    /** The error view's try-again: the same search once more. */
    fun onRetry() {
        onQueryChanged(query)
    }

    fun onGameClicked(gameId: Long) {
        // gameScreen may return null, and then the tap does nothing.
        screenFactory.gameScreen(gameId)?.let(router::navigateTo)
    }

    private fun show(contentState: SearchContentState) {
        // Every state is mapped from a copy of initial, so no field other than contentState
        // carries over from one state to the next.
        _uiState.value = mapper(initial.copy(contentState = contentState))
    }
}
