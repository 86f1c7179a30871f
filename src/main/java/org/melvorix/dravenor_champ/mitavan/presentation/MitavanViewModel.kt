/*
 * Places a power bet on the bet given at construction and exposes the outcome as one state flow.
 * The shown bet is read once, when the view model is created; makeBet checks the entered sum, then
 * runs the placing scenario on the IO dispatcher and writes either the new balance or an error
 * message into the state.
 */
package org.melvorix.dravenor_champ.mitavan.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.EventCache
import navigation.IRouter
import navigation.Router
import couponhistory.CouponHistoryItem
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.mitavan.domain.usecase.GetNewBetInfoScenario
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanLannoVikScenario
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver

/** Mitavan, the power bet: raises the stake of a bet in play by a sum paid from the balance. */
class MitavanViewModel(
    private val getNewBetInfoScenario: GetNewBetInfoScenario,
    private val errorHandler: ErrorHandler,
    private val router: Router,
    private val mitavanLannoVikScenario: MitavanLannoVikScenario,
    private val betId: String,
    private val eventCache: EventCache,
    private val iRouter: IRouter,
    private val accountId: Long,
    private val mitavanUseCase: MitavanUseCase,
    private val connectionObserver: ConnectionObserver,
) : ViewModel() {

    data class State(val item: CouponHistoryItem, val balance: Double? = null, val error: String? = null)

    /**
     * getNewBetInfoScenario runs on the thread that creates the view model, and only this once.
     */
    private val state = MutableStateFlow(State(getNewBetInfoScenario()))

    private var pendingBet: Job? = null

    fun observeState(): StateFlow<State> = state

    fun makeBet(sumText: String) {
        // Ignores taps while a request is running and after a success, so one screen places at
        // most one power bet; an error does not block a retry.
        if (pendingBet?.isActive == true || state.value.balance != null) return
        // A comma counts as a decimal point, so "12,5" gives 12.5; empty text, "abc", "0" or "-3"
        // give no sum and set the enter-sum message instead.
        val sum = sumText.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
            ?: return state.update { it.copy(error = errorHandler.resourceManager.getString(R.string.coupon_enter_sum)) }
        pendingBet = viewModelScope.launch {
            // Any failure goes to errorHandler, which reports a message that is put into the
            // state; success clears an earlier error.
            runCatching { withContext(Dispatchers.IO) { mitavanLannoVikScenario(betId, sum) } }
                .onSuccess { balance -> state.update { it.copy(balance = balance, error = null) } }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } }
        }
    }

    fun close() {
        router.exit()
    }
}
