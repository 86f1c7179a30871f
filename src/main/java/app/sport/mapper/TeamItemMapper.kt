/*
 * Builds the single-side model for the team id in the Long receiver. A non-empty name gives a
 * named info model; an empty name gives a competitor side that holds only the favorite item.
 */
package app.sport.mapper

import teamui.TeamUiModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition

fun Long.createTeamItem(
    teamName: String,
    isBettingDisable: Boolean,
    imageId: String,
    favoriteModelList: List<FavoriteModel>,
    favoriteIconPos: FavoriteIconPosition
): TeamUiModel.StatisticSideValue.StatisticSingleSide.SimpleSide {
    // Only an empty string counts as missing. A blank name such as a single space still takes the
    // named branch.
    return if (teamName.isNotEmpty()) {
        val favoriteItem = buildFavoriteTeamItem(
            sender = this,
            imageId = imageId,
            favorites = favoriteModelList,
            bettingDisabled = isBettingDisable,
            position = favoriteIconPos
        )
        TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            teamName = teamName,
            favoriteModel = favoriteItem,
        )
    } else {
        // Both branches build the favorite item with the same arguments; only the wrapper around
        // it differs.
        val favoriteItem = buildFavoriteTeamItem(
            sender = this,
            imageId = imageId,
            favorites = favoriteModelList,
            bettingDisabled = isBettingDisable,
            position = favoriteIconPos
        )
        TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide(
            favoriteUiModel = favoriteItem
        )
    }
}
