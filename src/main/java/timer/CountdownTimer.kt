package timer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Counts down the seconds until a code may be sent again. */
class CountdownTimer {

    /** The seconds left, from [seconds] down to 0, one a second. */
    fun countdown(seconds: Long): Flow<Long> = flow {
        for (left in seconds downTo 1) {
            emit(left)
            delay(1_000)
        }
        emit(0)
    }
}
