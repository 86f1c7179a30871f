/*
 * Joins a lottery for the current user, fetching the user id from the user repository on every
 * call.
 */
package app.lottery.usecase

import lotteryrepositories.LotteryRepository
import user.UserRepository

class LotteryParticipateUseCase(
    private val repository: LotteryRepository,
    private val userRepository: UserRepository,
) {
    suspend fun joinLottery(lotteryId: Int): Boolean =
        repository.join(lotteryId, userRepository.getUser().userId)
}
