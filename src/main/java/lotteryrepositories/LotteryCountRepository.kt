package lotteryrepositories

/** How many lotteries there are. */
interface LotteryCountRepository {

    suspend fun getCount(): Int
}
