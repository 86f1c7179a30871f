package org.melvorix.search.impl.presentation.redesign.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import searchservice.SearchService

/**
 * The sport search: the games that the backend finds for the typed text, again each time it
 * changes; a newer text cancels the search of the one before.
 */
class SportSearchViewModel(private val searchService: SearchService) : ViewModel() {

    sealed interface State {
        data object Idle : State
        data object Loading : State
        data class Content(val games: List<SearchService.SearchGame>) : State
        data class Error(val message: String) : State
    }

    private val query = MutableStateFlow("")
    private val state = MutableStateFlow<State>(State.Idle)

    init {
        viewModelScope.launch {
            query.collectLatest { text ->
                if (text.length < MIN_QUERY_LENGTH) {
                    state.value = State.Idle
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
