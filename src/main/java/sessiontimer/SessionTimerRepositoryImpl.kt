package sessiontimer

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionTimerRepositoryImpl : SessionTimerRepository {

    private val end = MutableStateFlow(0L)

    override val sessionEnd: StateFlow<Long> = end

    override fun startSession(limitMillis: Long) {
        end.value = SystemClock.elapsedRealtime() + limitMillis
    }

    override fun clear() {
        end.value = 0L
    }
}
