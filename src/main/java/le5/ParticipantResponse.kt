package le5

/** One short game (event) of the statistic block as the server sends it. */
class ParticipantResponse(
    val id: String?,
    val eventNum: Long?,
    val status: Int?,
    val timeLeft: Int?,
    val teamOneScoreCurrent: Int?,
    val teamOneScore: Int?,
    val teamTwoScoreCurrent: Int?,
    val teamTwoScore: Int?,
    val teamOneId: String?,
    val teamTwoId: String?,
    val winner: Int?,
)
