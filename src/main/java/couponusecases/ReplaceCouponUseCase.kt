package couponusecases

import app.betting.BetBlockStore
import app.betting.BetEventStore
import betevents.BetEventEntity
import coupon.ConfigUseCase

/** Puts these events into the coupon in place of all that it held, its blocks too. */
class ReplaceCouponUseCase(private val betEventStore: BetEventStore, private val betBlockStore: BetBlockStore) : ConfigUseCase {

    override suspend operator fun invoke(betEvents: List<BetEventEntity>) {
        betBlockStore.clearBrilaDor()
        betEventStore.replaceBetEvents(betEvents)
    }
}
