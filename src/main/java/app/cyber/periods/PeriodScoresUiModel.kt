/*
 * Scores for one period, with flags marking which side's score changed.
 */
package app.cyber.periods

data class PeriodScoresUiModel(
    val score1: String,
    val score2: String,
    val subScore1: String,
    val subScore2: String,
    val shortTitle: String,
    val score1Changed: Boolean,
    val score2Changed: Boolean
)
