/*
 * Maps a team's recorded form into a single-side statistic model. The favorite-icon item is built
 * from the team id and attached in either case.
 */
package app.sport.mapper

import app.sport.team.format.TeamFormatSource
import teamui.TeamUiModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition

fun TeamFormatSource.createTeamFormatFromModel(
    isBettingDisable: Boolean,
    imageId: String,
    favoriteModelList: List<FavoriteModel>,
    favoriteIconPos: FavoriteIconPosition
): TeamUiModel.StatisticSideValue {
    // The favorite item is built before the branch, so both results share the same item.
    val favoriteItem = buildFavoriteTeamItem(
        sender = team.id,
        favorites = favoriteModelList,
        imageId = imageId,
        bettingDisabled = isBettingDisable,
        position = favoriteIconPos
    )
    // Without any recorded results only the team info is shown
    return if (0 == winCount && 0 == drawCount && 0 == lossCount) {
        TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            team.name,
            favoriteModel = favoriteItem
        )
    } else {
        // Any non-zero count selects this branch. For example, 0 wins, 1 draw and 0 losses gives a
        // counted model. The counts are passed positionally in win, draw, loss order.
        TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamFormatCounted(
            teamName = team.name,
            favoriteModel = favoriteItem,
            winCount,
            drawCount,
            lossCount
        )
    }
}
