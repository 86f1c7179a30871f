/*
 * Score values of one history entry; only playerOneScore is non-null.
 */
package zr6

class ScoreResponse(
    val playerOneScore: Int,
    val playerTwoScore: String?,
    val gameScore: String?,
)
