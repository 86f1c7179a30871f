package model

/** A game's two teams in their championship's table. */
data class TeamChampStatisticModel(val champName: String, val teams: List<Team>) {

    data class Team(val title: String, val position: Int, val games: Int, val wins: Int, val draws: Int, val losses: Int, val points: Int)
}
