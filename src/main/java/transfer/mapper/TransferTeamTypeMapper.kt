/*
 * Classifies one side of a transfer by keywords in its team name. Inactive, free-agent and retired
 * sides get a UI item with a localized label, type and icon. Any other side keeps the team's own
 * name and gets a placeholder icon.
 */
package transfer.mapper

import app.res.IconRes
import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel
import resources.ResourceManager
import strings.StringResources
import transferdomain.TransferTeamInfo
import transferui.TransferTeamItemUiModel

fun TransferTeamInfo.toTeamTypeModel(
    resourceManager: ResourceManager
): TransferTeamItemUiModel = when {
    // Checks run in order on the lowercased name and the first substring match wins, so "Retired,
    // none" maps to FREE rather than RETIRED.
    name.lowercase().contains("inactive") -> TransferTeamItemUiModel(
        resourceManager.getString(StringResources.cyber_games_inactive_transfer),
        image,
        subtitle,
        TransferTeamTypeUiModel.INACTIVE,
        selected,
        IconRes.ic_inactive_transfer,
        id
    )
    name.lowercase().contains("none") -> TransferTeamItemUiModel(
        resourceManager.getString(StringResources.cyber_games_free_agent_transfer),
        image,
        subtitle,
        TransferTeamTypeUiModel.FREE,
        selected,
        IconRes.ic_free_agent_transfer,
        id
    )
    name.lowercase().contains("retired") -> TransferTeamItemUiModel(
        resourceManager.getString(StringResources.cyber_games_retirement_transfer),
        image,
        subtitle,
        TransferTeamTypeUiModel.RETIRED,
        selected,
        IconRes.ic_retirement_transfer,
        id
    )
    else -> TransferTeamItemUiModel(
        name,
        image,
        subtitle,
        TransferTeamTypeUiModel.TEAM,
        selected,
        IconRes.ic_transfer_team_placeholder,
        id
    )
}
