/*
 * Loads the championship's main model once per call to load and publishes it as Loading, Content
 * or Error in a StateFlow. The data use case runs on the io dispatcher. Any failure it throws goes
 * to the error handler, whose message becomes the Error state. load runs on construction and again
 * on each retry from the fragment.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import champanalytics.ChampAnalyticsTracker
import connection.InternetConnectionProvider
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainConfigUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainModel
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainStateUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import router.RootRouterHolder

/** The cyber champ's main screen: the championship with its games, loaded on start and on a retry. */
class CyberChampMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: CyberChampParams,
    private val mainDataUseCase: CyberChampMainDataUseCase,
    private val internetConnectionProvider: InternetConnectionProvider,
    private val mainStateUseCase: CyberChampMainStateUseCase,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: ChampAnalyticsTracker,
    private val rootRouterHolder: RootRouterHolder,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val mainConfigUseCase: CyberChampMainConfigUseCase,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val champ: CyberChampMainModel) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    fun load() {
        // Set synchronously before launching, so the screen shows progress at once, including on a
        // retry from Error.
        state.value = State.Loading
        viewModelScope.launch {
            // withContext runs the use case on io and returns its model to the launching
            // coroutine, where the state is written.
            runCatching { withContext(dispatchers.io) { mainDataUseCase(params.champId) } }
                .onSuccess { state.value = State.Content(it) }
                .onFailure { error -> errorHandler.handleError(error) { _, message -> state.value = State.Error(message) } }
        }
    }
}
