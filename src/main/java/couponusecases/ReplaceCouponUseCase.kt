package couponusecases

import app.betting.BetEventStore
import betevents.BetEventEntity

/** Puts these events into the coupon in place of all that it held. */
class ReplaceCouponUseCase(private val betEventStore: BetEventStore) {

    suspend operator fun invoke(betEvents: List<BetEventEntity>) = betEventStore.replaceBetEvents(betEvents)
}
