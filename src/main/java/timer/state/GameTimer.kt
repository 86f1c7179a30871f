package timer.state

import kotlinx.coroutines.flow.d_2
import timermodel.TimerState

interface GameTimer {
    val stateFlow: d_2<TimerState>
    val runningFlow: d_2<Boolean>
    /**
     * Suspends and returns the TimerState that results from starting.
     */
    suspend fun startTimer(currentTime: Long, startExecutor: Boolean): TimerState
    fun clear()
    fun getCurrentState(): TimerState
    fun stop()
}
