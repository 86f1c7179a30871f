package app.sport.mapper

import androidx.compose.ui.text.AnnotatedString
import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import matchtimer.MatchTimer
import resources.ResourceManager
import score.MatchCacheScoreModel
import timer.TimerModel

/**
 * The match clock's four cells (days, hours, minutes, seconds); none while the game goes over to
 * live, when its clock isn't known yet.
 */
fun TimerModel.toMatchTimer(isTransfer: Boolean, resourceManager: ResourceManager): MatchTimer? {
    if (isTransfer) return null
    fun cell(value: Long) = value.toString().padStart(2, '0')
    return MatchTimer(cell(time / 86_400), cell(time / 3_600 % 24), cell(time / 60 % 60), cell(time % 60))
}

/** The bottom line of the game's cards: the clock, the score with the period, and the teams. */
fun CardSectionModel.Advanced.toBottomInfoUiModel(score: MatchCacheScoreModel?, matchTimer: MatchTimer?): BottomInfoUiModel =
    BottomInfoUiModel(
        timer = matchTimer,
        text = AnnotatedString(listOf(score?.score ?: gameInfo.score, period).filter { it.isNotEmpty() }.joinToString(" ")),
        teams = "${gameInfo.teamOneName} — ${gameInfo.teamTwoName}",
    )
