/*
 * Holds a match's period breakdown: both teams, the overall total and per-period scores.
 */
package app.cyber.periods

import teamui.TeamUiModel

data class GamePeriodsUiModel(
    val periodTitle: String,
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val total: PeriodScoresUiModel,
    val periods: List<PeriodScoresUiModel>
)
