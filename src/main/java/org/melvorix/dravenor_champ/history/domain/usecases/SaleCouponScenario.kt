package org.melvorix.dravenor_champ.history.domain.usecases

import coupon.SaleCouponRepository
import providers.BalanceProvider
import providers.BetProvider
import providers.UserIdProvider
import user.UserRepository

/** Sells a bet in play back at the sum; gives the new balance. */
class SaleCouponScenario(
    private val ticketScenario: TicketScenario,
    private val betProvider: BetProvider,
    private val userIdProvider: UserIdProvider,
    private val balanceProvider: BalanceProvider,
) {

    suspend operator fun invoke(betId: String, sum: Double): Double = ticketScenario(betId, sum)
}

/** The sale of the signed-in user's bet at the server. */
class TicketScenario(private val saleCouponRepository: SaleCouponRepository, private val userRepository: UserRepository) {

    suspend operator fun invoke(betId: String, sum: Double): Double = saleCouponRepository.sale(betId, sum)
}
