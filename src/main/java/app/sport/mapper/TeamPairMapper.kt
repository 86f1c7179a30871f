/*
 * Builds the two-team side for a pair of team ids. The first id is paired with the first image URL
 * and the first icon position, and the second id with the second of each. A non-empty teamName
 * gives a named pair side and an empty one gives an unnamed side. The two favorite items are built
 * the same way in both branches.
 */
package app.sport.mapper

import teamui.TeamUiModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition

fun Pair<Long, Long>.createTeamPairFormat(
    teamName: String,
    isBettingDisable: Boolean,
    teamImageUrls: List<String>,
    favoriteModelList: List<FavoriteModel>,
    favoriteIconPositions: Pair<FavoriteIconPosition, FavoriteIconPosition>
): TeamUiModel.StatisticSideValue.StatisticPairSide {
    // Image lookup tolerates short lists. With one URL the second team gets an empty image id, and
    // with no URLs both teams do. Extra URLs beyond the second are ignored.
    return if (teamName.isNotEmpty()) {
        TeamUiModel.StatisticSideValue.StatisticPairSide.NamedPairSide(
            teamName,
            buildFavoriteTeamItem(
                sender = first,
                imageId = teamImageUrls.firstOrNull().orEmpty(),
                favorites = favoriteModelList,
                bettingDisabled = isBettingDisable,
                position = favoriteIconPositions.first,
            ),
            buildFavoriteTeamItem(
                sender = second,
                imageId = teamImageUrls.getOrNull(1).orEmpty(),
                favorites = favoriteModelList,
                bettingDisabled = isBettingDisable,
                position = favoriteIconPositions.second,
            )
        )
    } else {
        // The unnamed side takes only the two favorite items, first team then second.
        TeamUiModel.StatisticSideValue.StatisticPairSide.UnnamedPairSide(
            buildFavoriteTeamItem(
                sender = first,
                imageId = teamImageUrls.firstOrNull().orEmpty(),
                favorites = favoriteModelList,
                bettingDisabled = isBettingDisable,
                position = favoriteIconPositions.first,
            ),
            buildFavoriteTeamItem(
                sender = second,
                imageId = teamImageUrls.getOrNull(1).orEmpty(),
                favorites = favoriteModelList,
                bettingDisabled = isBettingDisable,
                position = favoriteIconPositions.second,
            )
        )
    }
}
