/*
 * Holds one lottery play's outcome for a user; empty() builds a placeholder with all numbers zero
 * and no winnings.
 */
package lottery.result

data class PlayLotteryResult(
    val userId: Long,

    val bonusBalance: Int,

    val rotationCount: Int,

    val winPoints: Int,

    val winnings: List<Int>,
)
{
    companion object {
        fun empty() = PlayLotteryResult(
            userId = 0,
            bonusBalance = 0,
            rotationCount = 0,
            winPoints = 0,
            winnings = emptyList()
        )
    }
}
