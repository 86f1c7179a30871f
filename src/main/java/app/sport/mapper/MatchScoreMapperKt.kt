/*
 * Builds the match header's BottomInfoUiModel from the inning's main score as colored text, the
 * timer passed through unchanged, and a team label.
 */
package app.sport.mapper

import androidx.compose.ui.text.AnnotatedString
import bottominfo.BottomInfoUiModel
import emptytext.EmptyText
import matchinfo.MatchTeams
import org.melvorix.uikit.compose.color.StaticColors
import score.InningScore
import score.MatchScore
import textbuilder.AnnotatedTextBuilder
import matchtimer.MatchTimer

private fun InningScore.buildMainScoreText(): AnnotatedString =
    AnnotatedTextBuilder().apply {
        appendMainScore(this@buildMainScoreText)
    }.build()

private fun Boolean.scoreColorFor() =
    if (this) StaticColors.green else StaticColors.white80

private fun AnnotatedTextBuilder.appendMainScore(mainScoreModel: InningScore) {
    // Each number gets a left-to-right mark so it keeps its place beside the colon in RTL layouts;
    // the winning side is green and the rest white80.
    appendText("\u200e" + mainScoreModel.homeTeam, mainScoreModel.homeWinner.scoreColorFor())
    appendText(" : ", StaticColors.white80)
    appendText("\u200e" + mainScoreModel.awayTeam, mainScoreModel.awayWinner.scoreColorFor())
}

internal fun MatchTeams.buildMatchHeader(
    matchScore: MatchScore?,
    matchTimer: MatchTimer?
): BottomInfoUiModel {
    // A null score or a null inning yields EmptyText.create() instead of failing.
    val text = matchScore?.inning?.buildMainScoreText() ?: EmptyText.create()
    // The names are joined as "home - away" only when both are non-empty; otherwise homeName alone
    // is used, even when it is empty and awayName is not.
    return BottomInfoUiModel(
        timer = matchTimer,
        text = text,
        teams = if (homeName.isNotEmpty() && awayName.isNotEmpty()) {
            "\u200e$homeName - \u200e$awayName"
        } else homeName
    )
}
