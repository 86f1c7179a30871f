package couponusecases

import app.betting.BetEventStore
import betevents.BetEventEntity
import coupon.ConfigUseCase

/** Puts these events into the coupon in place of all that it held. */
class ReplaceCouponUseCase(private val betEventStore: BetEventStore) : ConfigUseCase {

    override suspend operator fun invoke(betEvents: List<BetEventEntity>) = betEventStore.replaceBetEvents(betEvents)
}
