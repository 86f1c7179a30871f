package org.melvorix.coupon.impl.coupon.domain.usecases

import app.betting.BetBlockStore
import app.betting.BetEventStore
import betevents.BetEventEntity
import couponscenarios.CouponLoadScenario
import couponusecases.LoadCouponUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl

/** Loads a saved coupon by its code in place of the coupon's events. */
class CouponLoader(private val loadCouponUseCase: LoadCouponUseCase) {
    suspend operator fun invoke(code: String) = loadCouponUseCase(code)
}

/** The coupon's events, now and on each change. */
class EventsProvider(private val betEventStore: BetEventStore) {
    fun getEventsFlow(): Flow<List<BetEventEntity>> = betEventStore.getBetEventInfosFlow().map { betEventStore.getBetEvents() }
}

/** The signed-in user's balance, as its sum and currency. */
class BalanceProvider(private val lannoVikRepository: LannoVikRepositoryImpl) {
    fun isSignedIn(): Boolean = lannoVikRepository.isSignedIn()

    suspend fun getBalance(): Pair<Double, String> = lannoVikRepository.getBalance()
}

/** Empties the coupon: its events and its blocks. */
class DeleteAllBetEventsUseCase(private val betEventStore: BetEventStore, private val betBlockStore: BetBlockStore) {
    suspend operator fun invoke() {
        betBlockStore.clearBrilaDor()
        betEventStore.clearAll()
    }
}

/** Takes one event out of the coupon; taking out its last also takes away its blocks. */
class DeleteBetEventByIdUseCase(private val betEventStore: BetEventStore, private val betBlockStore: BetBlockStore) {
    suspend operator fun invoke(id: Long) {
        if (betEventStore.getBetEvents().all { it.id == id }) betBlockStore.clearBrilaDor()
        betEventStore.deleteBetEvent(id)
    }
}

/** Removes an event from the coupon, as its factory builds it; the coupon's other parts follow the store. */
class RemoveBetEventScenario(
    couponLoadScenario: CouponLoadScenario?,
    updateCouponTypeUseCase: UpdateCouponTypeUseCase?,
    betEventValidator: BetEventValidator?,
    couponEventRecorder: CouponEventRecorder?,
    restoreCouponUseCase: RestoreCouponUseCase?,
    couponEventFilter: CouponEventFilter?,
    betEventLoader: BetEventLoader?,
    private val deleteBetEventByIdUseCase: DeleteBetEventByIdUseCase,
    couponChangeUseCase: CouponChangeUseCase?,
    betEventCountUseCase: BetEventCountUseCase?,
    couponCacheUseCase: CouponCacheUseCase?,
    canDeleteEventFromBlockUseCase: CanDeleteEventFromBlockUseCase?,
) {
    suspend operator fun invoke(id: Long) = deleteBetEventByIdUseCase(id)
}
