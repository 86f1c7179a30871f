/*
 * Composable for one competitor's logo. The image comes from the model's logoUrl and is sized by
 * DsTeamLogoSizeType. The favourite icon slot is filled only for the Favorite variant. For
 * CompetitorName the slot is null, so the container draws only the image. The function callback, a
 * no-op by default, is passed on only to FavoriteIcon.
 */
package renbeno.teamlogo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import competitor.CompetitorNameModel
import favoriteicon.FavoriteIcon
import iconplacement.favoriteIconPlacement
import logocontainer.LogoContainer
import logocontainer.rememberLogoState
import logoimage.LogoImage
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType

/**
 * Displays a single team logo with optional favorite icon overlay.
 * Uses CompetitorNameModel to determine whether to show favorite icon.
 */
@Composable
fun SingleLogo(
    modifier: Modifier = Modifier,
    playerLogo: CompetitorNameModel,
    logoSize: DsTeamLogoSizeType,
    function: (topicId: Long, isSelected: Boolean) -> Unit = { _, _ -> },
) {
    // Both slots are passed as lambdas. The logo slot remembers its state from logoUrl and
    // logoSize during composition, and the image reads that state through a lambda.
    LogoContainer(
        modifier = modifier,
        logoContent = {
            val teamLogo = rememberLogoState(
                logoUrl = playerLogo.logoUrl,
                logoSizeType = logoSize,
            )

            LogoImage(
                modifier = Modifier
                    .layoutId("LOGO"),
                state = { teamLogo },
            )
        },
        favoriteIconContent = when (playerLogo) {
            is CompetitorNameModel.Favorite -> {
                {
                    // The icon is placed using the same logoSize as the image plus the model's
                    // favoriteIcon. The whole Favorite model goes to FavoriteIcon together with
                    // the callback.
                    FavoriteIcon(
                        modifier = Modifier
                            .favoriteIconPlacement(
                                sizeType = logoSize,
                                favoriteIcon = playerLogo.favoriteIcon,
                            )
                            .layoutId("FAVORITE_ICON"),
                        model = playerLogo,
                        function = function,
                    )
                }
            }

            is CompetitorNameModel.CompetitorName -> null
        },
    )
}
