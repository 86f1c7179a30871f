/*
 * Maps a championship's team table response into its model, one team at a time, keeping the
 * response's order.
 */
package mapper

import model.TeamChampStatisticModel
import response.TeamChampStatisticResponse

/** Absent names become empty and absent numbers zero. */
fun toTeamChampStatisticModel(response: TeamChampStatisticResponse): TeamChampStatisticModel = TeamChampStatisticModel(
    champName = response.champName.orEmpty(),
    teams = response.teams.orEmpty().map {
        // A team whose title and wins are null maps to an empty title and zero wins; a null teams
        // list gives an empty list.
        TeamChampStatisticModel.Team(
            title = it.title.orEmpty(),
            position = it.position ?: 0,
            games = it.games ?: 0,
            wins = it.wins ?: 0,
            draws = it.draws ?: 0,
            losses = it.losses ?: 0,
            points = it.points ?: 0,
        )
    },
)
