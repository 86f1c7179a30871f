package org.melvorix.statistic.champ_statistic.domain

import org.melvorix.statistic.champ_statistic.data.ChampStatisticResponse

/** A championship's table: its groups in the order the server first names them. */
data class ChampStatisticModel(val champName: String, val groups: List<Group>) {

    data class Group(val title: String, val rows: List<Row>)

    /** One team's line; [position] is its place in its group. */
    data class Row(
        val position: Int,
        val team: String,
        val games: Int,
        val wins: Int,
        val draws: Int,
        val losses: Int,
        val goalsFor: Int,
        val goalsAgainst: Int,
        val points: Int,
    )
}

/**
 * Groups the rows by their group and ranks each group by points, then goal difference, then goals
 * scored; absent names are empty and absent numbers zero.
 */
fun ChampStatisticResponse.toChampStatisticModel(): ChampStatisticModel = ChampStatisticModel(
    champName = champName.orEmpty(),
    groups = rows.orEmpty().groupBy { it.group.orEmpty() }.map { (title, rows) ->
        ChampStatisticModel.Group(
            title = title,
            rows = rows.map { it.toRow() }
                .sortedWith(compareByDescending<ChampStatisticModel.Row> { it.points }
                    .thenByDescending { it.goalsFor - it.goalsAgainst }
                    .thenByDescending { it.goalsFor })
                .mapIndexed { index, row -> row.copy(position = index + 1) },
        )
    },
)

private fun ChampStatisticResponse.Row.toRow() = ChampStatisticModel.Row(
    position = 0,
    team = team.orEmpty(),
    games = games ?: 0,
    wins = wins ?: 0,
    draws = draws ?: 0,
    losses = losses ?: 0,
    goalsFor = goalsFor ?: 0,
    goalsAgainst = goalsAgainst ?: 0,
    points = points ?: 0,
)
