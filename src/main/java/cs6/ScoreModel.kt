/*
 * One score row, kept entirely as text.
 */
package cs6

/**
 * Both players' scores and the game score, all as strings.
 */
data class ScoreModel(
    val playerOneScore: String,
    val playerTwoScore: String,
    val gameScore: String,
)
