/*
 * Pages check their input and then call refuse, which sends an effect at once, or placeBet, which
 * runs the bet in viewModelScope. Every result travels through one channel that the page reads as
 * a flow.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase
import org.melvorix.coupon.impl.coupon.presentation.CouponEffect
import org.melvorix.ui_core.utils.ErrorHandler

/**
 * What the make-bet pages share: a placed bet empties the coupon and is told to the page, a bet that
 * the page or the backend refuses shows why.
 */
abstract class MakeBetPageViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val clearEventsAndUpdateCouponUseCase: ClearEventsAndUpdateCouponUseCase
) : ViewModel() {

    /**
     * The buffer keeps effects sent while no page is collecting. Because of receiveAsFlow, each
     * effect reaches only one collector.
     */
    private val effects = Channel<CouponEffect>(Channel.BUFFERED)

    fun getEffects(): Flow<CouponEffect> = effects.receiveAsFlow()

    protected fun refuse(@StringRes textRes: Int) {
        effects.trySend(CouponEffect.Invalid(textRes))
    }

    protected fun placeBet(makeBet: suspend () -> String) {
        viewModelScope.launch(coroutineDispatchers.main) {
            runCatching { makeBet() }
                .onSuccess { betId ->
                    clearEventsAndUpdateCouponUseCase()
                    // Sent only after the coupon has been cleared, so the page learns of the bet
                    // once the coupon is already empty.
                    effects.send(CouponEffect.BetPlaced(betId))
                }
                .onFailure { error -> errorHandler.handleError(error) { _, message -> effects.trySend(CouponEffect.Error(message)) } }
        }
    }
}
