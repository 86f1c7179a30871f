/*
 * Gives StatisticPageViewModel its content by asking the repository for the game's championship
 * team statistic, and starts that load at construction with a fixed game id.
 */
package org.melvorix.statistic.team.impl.team_champ_statistic.presentation

import domain.TeamChampStatisticRepository
import model.TeamChampStatisticModel
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPageViewModel
import org.melvorix.ui_core.utils.ErrorHandler

/** A game's two teams in their championship's table. */
class TeamChampStatisticViewModel(
    private val repository: TeamChampStatisticRepository,
    private val gameId: String,
    errorHandler: ErrorHandler,
) : StatisticPageViewModel<TeamChampStatisticModel>(errorHandler) {

    init {
        load()
    }

    override suspend fun loadContent(): TeamChampStatisticModel = repository.getChampTeamStatistic(gameId)
}
