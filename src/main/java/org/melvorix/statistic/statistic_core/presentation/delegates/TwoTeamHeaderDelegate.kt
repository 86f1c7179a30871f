/*
 * Mirrors a connection flow into header state between startObservingConnection and
 * stopObservingConnection, and callers read the result through state.
 */
package org.melvorix.statistic.statistic_core.presentation.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.ui_core.utils.internet.ConnectionObserver

/** The statistic screen's header state: while observed, whether the device is online; a screen reloads when it comes back. */
class TwoTeamHeaderDelegate(private val connectionObserver: ConnectionObserver) {

    /**
     * Defaults to connected, so the header shows online until the observer's first value arrives.
     */
    data class TwoTeamHeaderState(val connected: Boolean = true)

    private val mutableState = MutableStateFlow(TwoTeamHeaderState())
    private var connectionJob: Job? = null

    val state: StateFlow<TwoTeamHeaderState> = mutableState.asStateFlow()

    fun startObservingConnection() {
        connectionJob?.cancel()
        // The scope is created here and tied to no lifecycle, so collection runs until
        // stopObservingConnection or the next start cancels it. Cancelling first keeps one
        // collector at a time.
        connectionJob = CoroutineScope(Dispatchers.Main.immediate).launch {
            connectionObserver.connectionStateFlow().collect { connected -> mutableState.value = TwoTeamHeaderState(connected) }
        }
    }

    /**
     * The last state stays in place after stopping. A second call does nothing more, since the job
     * is already null.
     */
    fun stopObservingConnection() {
        connectionJob?.cancel()
        connectionJob = null
    }
}
