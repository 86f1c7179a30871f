/*
 * Wraps a team id in a competitor side that carries only a favorite item. It builds the same model
 * as the empty-name branch of createTeamItem, but it takes no name at all.
 */
package app.sport.mapper

import teamui.TeamUiModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition

fun Long.createTeamPlaceholder(
    isBettingDisable: Boolean,
    imageId: String,
    favoriteModelList: List<FavoriteModel>,
    favoriteIconPos: FavoriteIconPosition
): TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide {
    val favoriteItem = buildFavoriteTeamItem(
        sender = this,
        imageId = imageId,
        favorites = favoriteModelList,
        bettingDisabled = isBettingDisable,
        position = favoriteIconPos
    )
    return TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide(
        favoriteUiModel = favoriteItem
    )
}
