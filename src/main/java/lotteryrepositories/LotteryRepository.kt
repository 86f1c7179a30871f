package lotteryrepositories

/** A lottery's participation and results for a user, with a cache that can be cleared. */
interface LotteryRepository {

    suspend fun checkResult(lotteryId: Int, userId: Long): Boolean

    suspend fun join(lotteryId: Int, userId: Long): Boolean

    fun clearCache()
}
