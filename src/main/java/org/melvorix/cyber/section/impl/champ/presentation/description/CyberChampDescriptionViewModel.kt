/*
 * Turns the description stream into one of four screen states, held in a StateFlow that the
 * fragment reads. Construction starts the first load, and load can be called again for a retry.
 * Each call launches a collection in viewModelScope that sets Loading when the stream starts, then
 * Content, Empty or Error.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampDescriptionModel
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager
import strings.StringResources

/**
 * The cyber champ's description tab: its sections, loaded on start and on a retry; a championship
 * with none shows that nothing was found.
 */
class CyberChampDescriptionViewModel(
    private val streamUseCase: GetCyberChampDescriptionStreamUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val sections: List<CyberChampDescriptionModel>) : State
        data class Empty(val message: String) : State
        data class Error(val message: String) : State
    }

    /**
     * Starts as Loading, so an observer sees progress before the first load reaches onStart.
     */
    private val state = MutableStateFlow<State>(State.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    fun load() {
        viewModelScope.launch {
            // flowOn runs the use case's repository call on the io dispatcher, while the state
            // writes stay in the launching coroutine. catch sees only upstream failures, and the
            // error handler supplies the message for Error. An empty list of sections becomes
            // Empty with the nothing-found string rather than blank Content.
            streamUseCase()
                .flowOn(dispatchers.io)
                .onStart { state.value = State.Loading }
                .catch { error -> errorHandler.handleError(error) { _, message -> state.value = State.Error(message) } }
                .collect { sections ->
                    state.value = if (sections.isEmpty()) State.Empty(resourceManager.getString(StringResources.nothing_found)) else State.Content(sections)
                }
        }
    }
}
