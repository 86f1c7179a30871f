package betmodels

/** One block of a block bet and the stake entered for it. */
data class BetBlock(
    val blockId: Int,
    val bet: String,
)
