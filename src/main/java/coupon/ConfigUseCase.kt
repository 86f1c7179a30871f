package coupon

import betevents.BetEventEntity

/** Sets the coupon: these events in place of all that it held. */
interface ConfigUseCase {
    suspend operator fun invoke(betEvents: List<BetEventEntity>)
}
