/*
 * Three score layouts sit under one sealed type that also implements MatchScoreModel, so a when
 * over MatchScoreVariant can be exhaustive. Each case carries two teams and an optional
 * MatchTimer.
 */
package match.model

import androidx.compose.ui.text.AnnotatedString
import app.renbeno.inning.InningCellModel
import matchtimer.MatchTimer
import teamui.TeamUiModel
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType

sealed interface MatchScoreVariant : MatchScoreModel {

    /**
     * The score is an InningCellModel rather than text, with matchInfo as styled text beside it.
     */
    data class SpreadSheetScore(
        val teamOne: TeamUiModel,
        val teamTwo: TeamUiModel,
        val score: InningCellModel,
        val matchInfo: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : MatchScoreVariant

    /**
     * Uses the nested team-info models instead of the full TeamUiModel. Each team's score is its
     * own styled string, and an InningType is added.
     */
    data class LineScore(
        val inningType: InningType,
        val teamOne: TeamUiModel.TeamLineUiModel.TeamLineSideUiModel.TeamInfoUiModel,
        val teamTwo: TeamUiModel.TeamLineUiModel.TeamLineSideUiModel.TeamInfoUiModel,
        val teamOneScore: AnnotatedString,
        val teamTwoScore: AnnotatedString,
        val matchInfo: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : MatchScoreVariant

    /**
     * Has the simplest shape: one styled score string and no matchInfo.
     */
    data class SimpleScore(
        val teamOne: TeamUiModel,
        val teamTwo: TeamUiModel,
        val score: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : MatchScoreVariant
}
