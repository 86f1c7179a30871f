package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.CountTimerUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timer.TimerModel

/** Counts a running match timer on from [TimerModel.time], one second at a time. */
class CountTimerUseCaseImpl : CountTimerUseCase {
    override fun invoke(timer: TimerModel): Flow<TimerModel> = flow {
        var time = timer.time
        while (true) {
            emit(TimerModel(time))
            delay(1000L)
            time++
        }
    }
}
