package cardmappers

import cards.CardSectionModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.scoreui.CardUiModel
import renbeno.scoreui.RegularTeamUiModel
import resources.ResourceManager
import strings.StringResources
import teamui.TeamUiModel

/** The header card of a basic section: the champ above the two teams, the score (live) or "vs" between. */
fun CardSectionModel.Basic.toBasicCardUiModel(resourceManager: ResourceManager): CardUiModel =
    RegularTeamUiModel(
        type = InfoGameType.COMMON,
        topInfo = champName,
        teamOne = TeamUiModel.TeamSingleUiModel(teamOneName),
        teamTwo = TeamUiModel.TeamSingleUiModel(teamTwoName),
        bottomInfo = "",
        matchTimer = null,
        vs = if (isLive && score.isNotEmpty()) score else resourceManager.getString(StringResources.vs),
    )
