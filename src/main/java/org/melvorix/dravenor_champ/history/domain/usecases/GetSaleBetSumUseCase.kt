package org.melvorix.dravenor_champ.history.domain.usecases

import coroutines.CoroutineDispatchers
import coupon.SaleCouponRepository
import kotlinx.coroutines.withContext
import user.UserRepository

/** What a bet in play sells for now; nothing once it is settled. */
class GetSaleBetSumUseCase(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val saleCouponRepository: SaleCouponRepository,
    private val userRepository: UserRepository,
) {

    suspend operator fun invoke(betId: String): Double =
        withContext(coroutineDispatchers.io) { saleCouponRepository.getSaleSum(betId) }
}
