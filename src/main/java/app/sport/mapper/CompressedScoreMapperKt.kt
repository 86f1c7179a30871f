/*
 * Turns a ScorePair into a CompressedScoreModel. When isDorviLio is true, only the two colored
 * team texts are kept; otherwise the Full variant also carries the pair's title.
 */
package app.sport.mapper

import score.ScorePair
import scorecard.CompressedScoreModel

internal fun ScorePair.buildCompressedScore(
    isDorviLio: Boolean
): CompressedScoreModel = if (isDorviLio) {
    CompressedScoreModel.Compressed(
        homeTeamScore = this.buildHomeTeamText(),
        awayTeamScore = this.buildAwayTeamText()
    )
} else {
    CompressedScoreModel.Full(
        homeTeamScore = this.buildHomeTeamText(),
        awayTeamScore = this.buildAwayTeamText(),
        scoreTitle = this.title
    )
}
