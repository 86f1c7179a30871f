/*
 * The participants and the two team names from the server; all are nullable.
 */
package zr4

import le5.ParticipantResponse

class TeamsResponse(
    val participants: List<ParticipantResponse>?,
    val nameTeamOne: String?,
    val nameTeamTwo: String?,
)
