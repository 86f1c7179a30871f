/*
 * Screen event carrying a tournament team id, compared by value.
 */
package app.ui.action

internal data class OnTournamentTeamClick(val id: Long) : UiEvent
