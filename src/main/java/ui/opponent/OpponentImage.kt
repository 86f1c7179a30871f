/*
 * Draws a team logo with a round favorite toggle pinned to a corner, mirrored by the opponent's
 * side. TeamLogoWithFavorite places both in a fixed-size Box: the logo in a top corner and the
 * button in the opposite bottom corner. Clicks go up through the two callbacks, and the only
 * remembered value is the alignment pair.
 */
package ui.opponent

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import icons.R as DrawableR
import modifiers.appClickable
import org.melvorix.cyber.game.core.compose.Team
import org.melvorix.cyber.game.core.match_info.presentation.components.opponent.model.OpponentSide
import palette.R
import shapes.CornerShapes
import dimens.Dimens

/**
 * The star switches between liked and unliked drawables, and the caller's color resource fills the
 * circle behind a white icon, so one button can take each team's color.
 */
@Composable
fun FavoriteButton(
    onClickFavorite: () -> Unit,
    isFavorite: Boolean,
    @ColorRes colorRes: Int,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClickFavorite,
        modifier = modifier.size(Dimens.favoriteButtonSize)
    ) {
        Icon(
            imageVector = if (isFavorite) {
                ImageVector.vectorResource(DrawableR.drawable.ic_star_liked_new)
            } else {
                ImageVector.vectorResource(DrawableR.drawable.ic_star_unliked_new)
            },
            contentDescription = null,
            tint = colorResource(R.color.static_white),
            modifier = Modifier
                .background(
                    color = colorResource(colorRes),
                    shape = CornerShapes.circle
                )
                .padding(Dimens.favoriteIconPadding)
        )
    }
}

@Composable
fun TeamLogoWithFavorite(
    onClickFavorite: () -> Unit,
    onTeamImageClick: (String) -> Unit,
    isFavorite: Boolean,
    @ColorRes colorRes: Int,
    placeHolder: Int,
    teamId: Long,
    image: String,
    teamName: String,
    opponentSide: OpponentSide,
    modifier: Modifier = Modifier,
) {
    // First: alignment of the team image, second: alignment of the favorite button
    val (contentAlignment, favoriteAlignment) = remember(opponentSide) {
        // Keyed on opponentSide, so the pair is rebuilt only when the side changes; LEFT puts the
        // logo top-left and the button bottom-right, and RIGHT mirrors both.
        when (opponentSide) {
            OpponentSide.LEFT -> Alignment.TopStart to Alignment.BottomEnd
            OpponentSide.RIGHT -> Alignment.TopEnd to Alignment.BottomStart
        }
    }
    // wrapContentWidth centers the fixed-size box when the parent offers more width than the logo
    // size.
    Box(
        modifier = modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .size(Dimens.teamLogoSize)
    ) {
        // A tap on the image reports teamName, not teamId, to onTeamImageClick.
        val teamImageModifier = Modifier
            .size(Dimens.teamImageSize)
            .align(contentAlignment)
            .appClickable { onTeamImageClick(teamName) }
            .testTag("TeamImageTestTag")
        // The same modifier is passed for both of Team's modifier arguments.
        Team(teamImageModifier, teamImageModifier, image, placeHolder, teamId)
        // Drawn after Team, so the button sits above the logo where the two overlap in the Box.
        FavoriteButton(
            onClickFavorite = onClickFavorite,
            isFavorite = isFavorite,
            colorRes = colorRes,
            modifier = Modifier
                .align(favoriteAlignment)
                .testTag("FavoriteButtonTestTag")
        )
    }
}
