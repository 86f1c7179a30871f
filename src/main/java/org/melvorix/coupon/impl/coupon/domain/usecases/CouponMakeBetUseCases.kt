package org.melvorix.coupon.impl.coupon.domain.usecases

import app.betting.BetBlockStore
import app.betting.BetEventStore
import app.betting.CouponStore
import app.brilador.BrilaDorReader
import java.math.BigDecimal
import java.math.RoundingMode
import lannovik.settings.presentation.SettingsLannoVikViewModel
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl
import preferences.PrivatePreferencesWrapper

/** How many events the coupon holds. */
class GetCouponSizeUseCase(private val betEventStore: BetEventStore) {
    suspend operator fun invoke(): Int = betEventStore.getBetEvents().size
}

/** The signed-in user's balance: its sum and currency. */
class GetBalanceUseCase(private val lannoVikRepository: LannoVikRepositoryImpl) {
    suspend operator fun invoke(): Pair<Double, String> = lannoVikRepository.getBalance()
}

/** What a bet of [sum] pays at the odds [coef], to cents. */
class CalculatePossiblePayoutUseCase {
    operator fun invoke(sum: Double, coef: Double): Double =
        BigDecimal.valueOf(sum).multiply(BigDecimal.valueOf(coef)).setScale(2, RoundingMode.HALF_UP).toDouble()
}

/**
 * What a bet of [sum] on the coupon pays at the coupon's odds (an express multiplies them); a block
 * bet pays each block's own stake at the odds of its events, summed.
 */
class CalculatePossiblePayoutWithCouponTypeUseCase(
    private val betEventStore: BetEventStore,
    private val calculatePossiblePayoutUseCase: CalculatePossiblePayoutUseCase,
    private val brilaDorReader: BrilaDorReader
) {
    suspend operator fun invoke(sum: Double): Double {
        val events = betEventStore.getBetEvents()
        val blocks = brilaDorReader.blocks
        if (blocks.isEmpty()) return calculatePossiblePayoutUseCase(sum, CouponViewModel.totalCoef(events))
        return events.groupBy { it.blockId.toInt() }.entries.fold(BigDecimal.ZERO) { total, (blockId, blockEvents) ->
            val stake = blocks.firstOrNull { it.blockId == blockId }?.bet?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
            total + BigDecimal.valueOf(calculatePossiblePayoutUseCase(stake, CouponViewModel.totalCoef(blockEvents)))
        }.toDouble()
    }
}

/** Empties the coupon after a bet: its events, its blocks and its settings. */
class ClearEventsAndUpdateCouponUseCase(
    private val couponStore: CouponStore?,
    private val betBlockStore: BetBlockStore?,
    private val betEventStore: BetEventStore
) {
    suspend operator fun invoke() {
        betBlockStore?.clearBrilaDor()
        betEventStore.clearAll()
        couponStore?.clearCoupon()
    }
}

class GetVidUseCase(couponStore: CouponStore?, betBlockStore: BetBlockStore?, betEventStore: BetEventStore?)

/** The default bet sum where make bet's settings turn it on, else the sum of the last bet placed, or 0 before any. */
class GetStakeUseCase(private val lannoVikRepository: LannoVikRepositoryImpl, private val preferences: PrivatePreferencesWrapper) {
    operator fun invoke(): Double =
        preferences.getString(SettingsLannoVikViewModel.KEY_DEFAULT_BET_SUM).toDoubleOrNull()
            ?.takeIf { preferences.getBoolean(SettingsLannoVikViewModel.KEY_DEFAULT_BET_SUM_ON) }
            ?: lannoVikRepository.getLastBetSum()
}
