/*
 * Card model for one team, with top and bottom text and a timer that may be null.
 */
package renbeno.scoreui

import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel

data class SingleTeam(
    override val type: InfoGameType,
    val topInfo: String,
    val team: TeamUiModel.TeamSingleUiModel,
    val bottomInfo: String,
    val matchTimer: MatchTimer?
) : CardUiModel
