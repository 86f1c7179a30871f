package sessiontimer

import kotlinx.coroutines.flow.StateFlow

/** Keeps the time of the user's session; handed to the launcher activity's component. */
interface SessionTimerRepository {

    /** When the session's time limit runs out, on the `SystemClock.elapsedRealtime()` clock; 0 with no limit. */
    val sessionEnd: StateFlow<Long>

    /** True once the backend has refused the signed-in user's token: it has ended the session. */
    val sessionEndedByBackend: StateFlow<Boolean>

    /** The session may last [limitMillis] from now. */
    fun startSession(limitMillis: Long)

    fun endSessionByBackend()

    fun clear()
}
