package timer.state

import kotlinx.coroutines.flow.Flow
import timermodel.TimerState

interface GameTimer {
    val stateFlow: Flow<TimerState>
    val runningFlow: Flow<Boolean>
    suspend fun startTimer(currentTime: Long, startExecutor: Boolean): TimerState
    /**
     * GameTimer: a timer contract that exposes its state and running flag as flows, with start,
     * stop, clear and snapshot calls.
     */
    fun clear()
    fun getCurrentState(): TimerState
    fun stop()
}
