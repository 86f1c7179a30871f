/*
 * Checks a lottery's result for the current user, looking up the user's id before each repository
 * call.
 */
package app.lottery.usecase

import lotteryrepositories.LotteryRepository
import user.UserRepository

class LotteryCheckUseCase(
    private val repository: LotteryRepository,
    private val userRepository: UserRepository,
) {
    suspend fun checkLotteryResult(lotteryId: Int): Boolean =
        repository.checkResult(lotteryId, userRepository.getUser().userId)
}
