/*
 * Screen event keyed by a team name string, not by a numeric id.
 */
package app.ui.action

internal data class OnPartnerTeamClick(val teamName: String) : UiEvent
