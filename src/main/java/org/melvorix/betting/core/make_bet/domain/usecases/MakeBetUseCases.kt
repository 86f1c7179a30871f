package org.melvorix.betting.core.make_bet.domain.usecases

import app.betting.BetEventStore
import betmodels.BetBlock
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl

/**
 * Places the coupon's events as one bet: a single for one event, an express for more. A promo bet
 * is paid by its promo code rather than by a sum. Answers the bet's id.
 */
class MakeSimpleBetUseCase(
    private val betEventStore: BetEventStore,
    private val lannoVikRepository: LannoVikRepositoryImpl
) {
    suspend operator fun invoke(sum: Double, promoCode: String? = null): String {
        val events = betEventStore.getBetEvents()
        return lannoVikRepository.makeBet(sum, CouponViewModel.couponType(events.size), events, promoCode)
    }

    /** Places a block bet: each block's events, with the block's stake. */
    suspend fun makeBlockBet(blocks: List<BetBlock>): String = lannoVikRepository.makeBet(
        blocks.sumOf { it.bet.replace(',', '.').toDouble() }, CouponTypeModel.MULTI_BET, betEventStore.getBetEvents(), blocks = blocks
    )
}

/** Places the coupon's bet to be made once its odds reach [autoBetCoef]. Answers the bet's id. */
class MakeAutoBetUseCase(
    private val betEventStore: BetEventStore,
    private val lannoVikRepository: LannoVikRepositoryImpl
) {
    suspend operator fun invoke(sum: Double, autoBetCoef: Double): String {
        val events = betEventStore.getBetEvents()
        return lannoVikRepository.makeBet(sum, CouponViewModel.couponType(events.size), events, autoBetCoef = autoBetCoef)
    }
}
