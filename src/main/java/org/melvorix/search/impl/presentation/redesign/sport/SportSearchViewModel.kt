package org.melvorix.search.impl.presentation.redesign.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import searchservice.SearchService

/**
 * The sport search: the games that the backend finds for the typed text, again each time it
 * changes; a newer text cancels the search of the one before. Until a text is typed, it offers
 * the backend's popular queries as hints.
 */
class SportSearchViewModel(private val searchService: SearchService) : ViewModel() {

    sealed interface State {
        data class Idle(val hints: List<String>) : State
        data object Loading : State
        data class Content(val games: List<SearchService.SearchGame>) : State
        data class Error(val message: String) : State
    }

    private val query = MutableStateFlow("")
    private val hints = MutableStateFlow(emptyList<String>())
    private val state = MutableStateFlow<State>(State.Idle(emptyList()))

    init {
        viewModelScope.launch {
            hints.value = try {
                withContext(Dispatchers.IO) { searchService.popularSearches() }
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
                state.value = State.Loading
                state.value = try {
                    State.Content(withContext(Dispatchers.IO) { searchService.searchEvents(text) })
                } catch (throwable: Exception) {
                    State.Error(throwable.message.orEmpty())
                }
            }
        }
    }

    fun getState(): StateFlow<State> = state

    fun onQueryChanged(text: String) {
        query.value = text.trim()
    }

    private companion object {
        const val MIN_QUERY_LENGTH = 2
    }
}
