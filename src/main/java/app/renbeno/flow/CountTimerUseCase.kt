/*
 * A single-call function from a timer model to a flow of timer models.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import timer.TimerModel

fun interface CountTimerUseCase {
    operator fun invoke(timer: TimerModel): Flow<TimerModel>
}
