package org.melvorix.coupon.impl.coupon.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.BetEventStore
import betevents.BetEventEntity
import couponusecases.LoadCouponUseCase
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.client1.R
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl

/**
 * The coupon screen: the events of the coupon's store with their odds, the bet type and the total
 * odds, the user's balance, clearing and loading a coupon. Make bet places the coupon's bet; the
 * rules of a bet's sum are here, as the make-bet pages share them.
 */
class CouponViewModel(
    private val betEventStore: BetEventStore,
    private val lannoVikRepository: LannoVikRepositoryImpl,
    private val loadCouponUseCase: LoadCouponUseCase
) : ViewModel() {

    private val state = MutableStateFlow(CouponUiState())
    private val effects = Channel<CouponEffect>(Channel.BUFFERED)

    init {
        viewModelScope.launch {
            betEventStore.getBetEventInfosFlow().collect {
                val events = betEventStore.getBetEvents()
                state.update {
                    it.copy(events = events, type = couponType(events.size), totalCoef = totalCoef(events))
                }
            }
        }
        refreshBalance()
    }

    fun getState(): StateFlow<CouponUiState> = state

    fun getEffects(): Flow<CouponEffect> = effects.receiveAsFlow()

    fun onRemoveEvent(id: Long) {
        viewModelScope.launch { betEventStore.deleteBetEvent(id) }
    }

    fun onClearCoupon() {
        viewModelScope.launch { betEventStore.clearAll() }
    }

    fun onLoadCoupon(code: String) {
        viewModelScope.launch {
            runCatching { loadCouponUseCase(code) }
                .onFailure { effects.send(CouponEffect.Error(it.message.orEmpty())) }
        }
    }

    fun refreshBalance() {
        if (!lannoVikRepository.isSignedIn()) return
        viewModelScope.launch {
            runCatching { lannoVikRepository.getBalance() }
                .onSuccess { (money, currency) -> state.update { it.copy(balance = "${formatSum(money)} $currency") } }
        }
    }

    companion object {
        /** One event is a single bet, more an express; an empty coupon has no type. */
        fun couponType(eventsCount: Int): CouponTypeModel = when (eventsCount) {
            0 -> CouponTypeModel.UNKNOWN
            1 -> CouponTypeModel.SINGLE
            else -> CouponTypeModel.EXPRESS
        }

        /** The odds of the coupon: an express multiplies its events' odds, to three decimals. */
        fun totalCoef(events: List<BetEventEntity>): Double =
            if (events.isEmpty()) 0.0
            else events.fold(BigDecimal.ONE) { total, event -> total * BigDecimal(event.coefficient) }
                .setScale(3, RoundingMode.HALF_UP).toDouble()

        /** Why a bet can't be sent: no events, nobody signed in, or no sum above zero. */
        fun betSumError(sum: Double?, eventsCount: Int, signedIn: Boolean): CouponEffect.Invalid? = when {
            eventsCount == 0 -> CouponEffect.Invalid(R.string.coupon_no_events)
            !signedIn -> CouponEffect.Invalid(R.string.coupon_sign_in_to_bet)
            sum == null || sum <= 0.0 -> CouponEffect.Invalid(R.string.coupon_enter_sum)
            else -> null
        }

        fun formatSum(sum: Double): String = BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}

data class CouponUiState(
    val events: List<BetEventEntity> = emptyList(),
    val type: CouponTypeModel = CouponTypeModel.UNKNOWN,
    val totalCoef: Double = 0.0,
    val balance: String = ""
)

sealed interface CouponEffect {
    data class BetPlaced(val betId: String) : CouponEffect
    data class Error(val message: String) : CouponEffect
    data class Invalid(@StringRes val textRes: Int) : CouponEffect
}
