/*
 * Sealed interface grouping three score card shapes, so a `when` over ScoreItem must handle each.
 * Every shape carries a game type, top info, match info and a timer that may be null. They differ
 * in how the score is held.
 */
package renbeno.scoreui

import androidx.compose.ui.text.AnnotatedString
import app.renbeno.inning.InningCellModel
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel

sealed interface ScoreItem : CardUiModel {

    /**
     * Keeps each side's score as its own styled string, alongside an inning type.
     */
    data class LineScore(
        override val type: InfoGameType,
        val topInfo: String,
        val tag: String,
        val period: String,
        val inningType: InningType,
        val teamOne: TeamUiModel.TwoTeams.SingleSide.TeamInfoUiModel,
        val teamTwo: TeamUiModel.TwoTeams.SingleSide.TeamInfoUiModel,
        val teamOneScore: AnnotatedString,
        val teamTwoScore: AnnotatedString,
        val matchInfo: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : ScoreItem

    /**
     * Holds the score as one InningCellModel rather than text.
     */
    data class SpreadSheetScore(
        override val type: InfoGameType,
        val topInfo: String,
        val tag: String,
        val period: String,
        val teamOne: TeamUiModel,
        val teamTwo: TeamUiModel,
        val score: InningCellModel,
        val matchInfo: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : ScoreItem

    /**
     * Has no tag or period, and one styled string holds the score for both teams.
     */
    data class SimpleScore(
        override val type: InfoGameType,
        val teamOne: TeamUiModel,
        val teamTwo: TeamUiModel,
        val score: AnnotatedString,
        val topInfo: String,
        val matchInfo: AnnotatedString,
        val matchTimer: MatchTimer?
    ) : ScoreItem
}
