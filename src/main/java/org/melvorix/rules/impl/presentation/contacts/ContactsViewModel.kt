/*
 * Holds one screen state: Loading, the rows, or an error message. load() sets Loading, then on the
 * io dispatcher fetches the document for the ids with the current country id and stores its items.
 * Any failure is handed to the error handler, whose message becomes the Error state.
 */
package org.melvorix.rules.impl.presentation.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.rules.api.domain.models.RuleModel
import org.melvorix.rules.impl.data.RulesRepository
import org.melvorix.ui_core.utils.ErrorHandler

/** Loads the rules document that the screen shows, for the user's country. */
class ContactsViewModel(
    private val ids: String,
    private val rulesRepository: RulesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val errorHandler: ErrorHandler,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val rules: List<RuleModel>) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    /**
     * Exposed read-only, so only load() changes the state.
     */
    fun getState(): StateFlow<State> = state

    fun load() {
        state.value = State.Loading
        // Each call starts another coroutine without stopping an earlier one, so whichever load
        // ends last decides the state.
        viewModelScope.launch {
            try {
                val content = withContext(dispatchers.io) {
                    rulesRepository.getRules(ids, getCurrentCountryIdUseCase())
                }
                state.value = State.Content(content.items)
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable) { _, message -> state.value = State.Error(message) }
            }
        }
    }
}
