/*
 * Keeps the session's end time and the backend-ended flag in two state flows that observers read;
 * clear resets both to their start values.
 */
package sessiontimer

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionTimerRepositoryImpl : SessionTimerRepository {

    private val end = MutableStateFlow(0L)

    private val endedByBackend = MutableStateFlow(false)

    override val sessionEnd: StateFlow<Long> = end

    override val sessionEndedByBackend: StateFlow<Boolean> = endedByBackend

    override fun startSession(limitMillis: Long) {
        // elapsedRealtime ignores wall-clock changes. At 1_000_000 with a 60_000 limit, the end is
        // 1_060_000.
        end.value = SystemClock.elapsedRealtime() + limitMillis
    }

    override fun endSessionByBackend() {
        endedByBackend.value = true
    }

    override fun clear() {
        end.value = 0L
        endedByBackend.value = false
    }
}
