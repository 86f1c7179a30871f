/*
 * Loads the jackpot rows through the mapper when created and publishes Loading, Jackpots or Error
 * on one state flow. A second coroutine watches the connection and reloads only while the state is
 * Error.
 */
package org.galtalin.aggregator.impl.tvbet.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.JackpotApi
import betting.BetMakeGateway
import coroutines.CoroutineDispatchers
import jackpot.JackpotMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.IRouter
import org.melvorix.ui_core.utils.internet.ConnectionObserver

/**
 * The TV-bet jackpots' table. A failed load shows the error, and the table loads again when the
 * connection comes back.
 */
class LorneRioTableViewModel(
    private val fromAggregator: Boolean,
    private val jackpotMapper: JackpotMapper,
    private val jackpotApi: JackpotApi,
    private val router: IRouter,
    private val connectionObserver: ConnectionObserver,
    private val betMakeGateway: BetMakeGateway,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Jackpots(val rows: List<String>) : State
        data object Error : State
    }

    /**
     * The state is Loading only at first. Later loads never set it again, so a reload keeps
     * showing Error until it completes.
     */
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        load()
        viewModelScope.launch {
            // A connection value of true does nothing while loading or while jackpots are shown.
            // Each true that arrives while the state is Error starts a new load.
            connectionObserver.connectionStateFlow().filter { it && _state.value == State.Error }.collect { load() }
        }
    }

    private fun load() {
        viewModelScope.launch {
            // runCatching turns any exception from the mapper into Error. The mapper's rows pass
            // through unchanged as Jackpots.
            _state.value = runCatching { withContext(dispatchers.io) { jackpotMapper() } }
                .fold({ State.Jackpots(it) }, { State.Error })
        }
    }
}
