/*
 * Maps a team id (the Long receiver) to a CompetitorNameModel whose text is the name that
 * TeamNameFormatter builds from that id and imageId. With betting disabled, the plain
 * CompetitorName is returned. Otherwise the Favorite variant also carries the id, the icon
 * position and whether favoriteModelList already holds that team.
 */
package app.sport.mapper

import competitor.CompetitorNameModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import teamname.TeamNameFormatter
import textformat.TextFormatter

internal fun Long.buildFavoriteTeamItem(
    imageId: String,
    favoriteModelList: List<FavoriteModel>,
    isBettingDisable: Boolean,
    favoriteIconPos: FavoriteIconPosition,
): CompetitorNameModel {
    return if (isBettingDisable) {
        CompetitorNameModel.CompetitorName(
            text = TextFormatter.Value(
                TeamNameFormatter.formatName(
                    imageId = imageId,
                    teamName = this
                )
            )
        )
    } else {
        CompetitorNameModel.Favorite(
            text = TextFormatter.Value(
                TeamNameFormatter.formatName(
                    imageId = imageId,
                    teamName = this
                )
            ),
            teamId = this,
            isFavorite = favoriteModelList.containsTeam(this),
            favoriteIconPos = favoriteIconPos,
        )
    }
}
