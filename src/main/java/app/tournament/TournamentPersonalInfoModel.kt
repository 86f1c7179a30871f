/*
 * Immutable data for one tournament id with its participation, stage and blocked values.
 */
package app.tournament

data class TournamentPersonalInfoModel(
    val id: Long,
    val meParticipating: Boolean,
    val crmParticipantCurrentStage: Long,
    val blocked: Boolean,
)
