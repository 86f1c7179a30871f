/*
 * Builds one TeamUiModel side for a TeamFormatSource and reuses buildFavoriteTeamItem for the team
 * entry in both branches, so the betting and favorite rules stay in one place. A source whose
 * wins, draws and losses are all zero becomes a TeamInfoUiModel with no record. Any non-zero count
 * yields TeamFormatCounted, which carries the three numbers alongside the team name.
 */
package app.sport.mapper

import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import teamformat.TeamFormatSource
import teamui.TeamUiModel

internal fun TeamFormatSource.buildFavoriteModel(
    isBettingDisable: Boolean,
    imageId: String,
    favoriteModelList: List<FavoriteModel>,
    favoriteIconPos: FavoriteIconPosition,
): TeamUiModel.StatisticSideValue {
    // A single non-zero count, such as 0/0/1, already counts, so only a record that is entirely
    // zero falls back to plain team info.
    return if (wins == 0 && draws == 0 && losses == 0) {
        TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            bettingName = team.name,
            team = team.id.buildFavoriteTeamItem(
                isBettingDisable = isBettingDisable,
                imageId = imageId,
                favoriteModelList = favoriteModelList,
                favoriteIconPos = favoriteIconPos,
            )
        )
    } else {
        TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamFormatCounted(
            bettingName = team.name,
            team = team.id.buildFavoriteTeamItem(
                isBettingDisable = isBettingDisable,
                imageId = imageId,
                favoriteModelList = favoriteModelList,
                favoriteIconPos = favoriteIconPos,
            ),
            wins = wins,
            draws = draws,
            losses = losses,
        )
    }
}
