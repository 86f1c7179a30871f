/*
 * Draws the logos of a two-player team as two consecutive PairLogoLayout calls, one per
 * competitor. Each call gets a TeamLogo slot and, only for the WithFavorite variant, a
 * FavoriteIcon slot. Both icons report toggles through the same onFavoriteChanged callback, which
 * does nothing by default.
 */
package renbeno.teamformat.pairlogo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import pair.PairLogoLayout
import pair.teamLogoModel
import favorite.FavoriteIcon
import logo.TeamLogo
import modifiers.favoriteIconPosition
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import competitor.CompetitorNameModel

@Composable
internal fun PairLogo(
    modifier: Modifier = Modifier,
    firstPlayerLogo: CompetitorNameModel,
    secondPlayerLogo: CompetitorNameModel,
    logoSize: DsTeamLogoSizeType,
    onFavoriteChanged: (teamId: Long, isFavorite: Boolean) -> Unit = { _, _ -> },
) {
    // Only this first layout receives the caller's modifier. The second gets none, and how the two
    // sit relative to each other is left to the parent that hosts this composable.
    PairLogoLayout(
        modifier = modifier,
        logo = {
            val logoModel = teamLogoModel(firstPlayerLogo.image, logoSize)
            TeamLogo(
                modifier = Modifier.layoutId("LOGO"),
                logoModel = { logoModel })
        },
        favoriteIcon = when (firstPlayerLogo) {
            is CompetitorNameModel.WithFavorite -> {
                {
                    // The layoutId strings label each child so the layout can tell the logo and
                    // the icon apart. The icon is offset by the competitor's own position.
                    FavoriteIcon(
                        modifier = Modifier.favoriteIconPosition(logoSize, firstPlayerLogo.position).layoutId("FAVORITE_ICON"),
                        favoriteIconModel = firstPlayerLogo,
                        onFavoriteChanged = onFavoriteChanged
                    )
                }
            }

            is CompetitorNameModel.CompetitorName -> null
        }
    )
    // Mirrors the first block for the second player, including passing null when there is no
    // favorite state. The when has no else branch, so a new CompetitorNameModel subtype would need
    // a branch in both places.
    PairLogoLayout(
        logo = {
            val model = teamLogoModel(secondPlayerLogo.image, logoSize)
            TeamLogo(
                modifier = Modifier.layoutId("LOGO"),
                logoModel = { model })
        },
        favoriteIcon = when (secondPlayerLogo) {
            is CompetitorNameModel.WithFavorite -> {
                {
                    FavoriteIcon(
                        modifier = Modifier.favoriteIconPosition(logoSize, secondPlayerLogo.position).layoutId("FAVORITE_ICON"),
                        favoriteIconModel = secondPlayerLogo,
                        onFavoriteChanged = onFavoriteChanged
                    )
                }
            }

            is CompetitorNameModel.CompetitorName -> null
        }
    )
}
