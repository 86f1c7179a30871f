/*
 * Returns the lottery count straight from the count repository.
 */
package app.lottery.usecase

import lotteryrepositories.LotteryCountRepository

class LotteryCountUseCase(
    private val repository: LotteryCountRepository,
) {
    suspend fun getLotteryCount(): Int = repository.getCount()
}
