/*
 * Asks the lottery repository to clear its cache, without suspending.
 */
package app.lottery.usecase

import lotteryrepositories.LotteryRepository

class LotteryResetUseCase(
    private val repository: LotteryRepository
) {
    fun clearLotteryCache() = repository.clearCache()
}
