package org.galtalin.core.viewmodel.udf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodelconfig.ViewModelDispatchers

/**
 * A view model of one-way data flow: the screen sends [Event]s, the model state [Model] is mapped
 * to the [UiState] the screen shows, and navigation goes out as [Effect]s. The last effect is kept
 * for a screen that starts collecting late, until the screen reports it handled.
 */
abstract class UdfBaseViewModel<Event, UiState, Effect, Model>(
    createInitialState: () -> Model,
    private val uiStateTransform: (Model) -> UiState,
    private val dispatcher: ViewModelDispatchers,
) : ViewModel() {

    private val state = MutableStateFlow(createInitialState())

    val uiState: StateFlow<UiState> = state.map(uiStateTransform)
        .flowOn(dispatcher.states)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiStateTransform(state.value))

    private val effects = MutableSharedFlow<Effect>(replay = 1, extraBufferCapacity = 1)

    val sideEffect: Flow<Effect> = effects

    @Composable
    fun collectUiState(): UiState = uiState.collectAsState().value

    fun onEvent(event: Event) {
        viewModelScope.launch(dispatcher.events) { handleSideEffect(event) }
    }

    protected abstract fun handleSideEffect(action: Event)

    protected fun updateState(transform: (Model) -> Model) {
        state.update(transform)
    }

    protected fun sendNavigationEffect(effect: Effect) {
        effects.tryEmit(effect)
    }

    /** The screen has carried out the last effect: it is not handed out again. */
    @OptIn(ExperimentalCoroutinesApi::class)
    protected fun handleSideEffectAction() {
        effects.resetReplayCache()
    }
}
