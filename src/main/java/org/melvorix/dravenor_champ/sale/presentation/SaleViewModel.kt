/*
 * Sells one bet back at the sum the server offers, keeping offer, result and error in a single
 * state flow. Creating the view model requests the offer for the bet; sell then sells at that
 * offered sum. Both calls go through request, which runs them on the io dispatcher and routes any
 * failure to errorHandler as a message in the state.
 */
package org.melvorix.dravenor_champ.sale.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.IRouter
import navigation.Router
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.GetSaleBetSumUseCase
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver

/** Selling a bet back: the sum it sells for now, and the sale at that sum. */
class SaleViewModel(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getSaleBetSumUseCase: GetSaleBetSumUseCase,
    private val saleCouponScenario: SaleCouponScenario,
    private val betSaleStateProvider: BetSaleStateProvider,
    private val connectionObserver: ConnectionObserver,
    private val analytics: HistoryAnalytics,
    private val iRouter: IRouter,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val onBackPressed: () -> Boolean,
    private val historyItem: HistoryItemModel,
    private val fromDetails: Boolean,
    private val accountId: Long,
) : ViewModel() {

    data class State(
        val item: HistoryItemModel,
        val saleSum: Double? = null,
        val balance: Double? = null,
        val error: String? = null,
    )

    private val state = MutableStateFlow(State(historyItem))

    fun observeState(): StateFlow<State> = state

    init {
        // The offer is requested once, at creation; nothing refreshes it later, and a failure
        // leaves saleSum null, so the sale stays unavailable.
        request({ getSaleBetSumUseCase(historyItem.betId) }) { sum -> state.update { it.copy(saleSum = sum) } }
    }

    /** Sells the bet for the sum shown; the server refuses if the sum has changed meanwhile. */
    fun sell() {
        // Without a loaded, positive offer this returns silently and nothing is sent.
        val sum = state.value.saleSum?.takeIf { it > 0 } ?: return
        request({ saleCouponScenario(historyItem.betId, sum) }) { balance -> state.update { it.copy(balance = balance, error = null) } }
    }

    fun close() {
        router.exit()
    }

    /**
     * The call runs on the io dispatcher and onSuccess runs back in viewModelScope; requests run
     * independently of each other, and a success does not clear an error left by an earlier
     * request.
     */
    private fun <T> request(call: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            runCatching { withContext(dispatchers.io) { call() } }
                .onSuccess(onSuccess)
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } }
        }
    }
}
