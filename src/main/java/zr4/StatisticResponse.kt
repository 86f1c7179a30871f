package zr4

/** The statistic block of a game as the server sends it: the two teams' events and the teams met. */
class StatisticResponse(
    val teams: TeamsResponse?,
    val statistics1: Int?,
    val statistics2: List<TeamResponse>?,
)
