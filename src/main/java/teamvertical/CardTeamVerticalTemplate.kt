package teamvertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbeno.teamformat.TeamName
import dimens.Dimens
import teamname.displayName
import teamui.TeamUiModel

/**
 * One side of a card drawn top to bottom, centred: the side's name. onFavouriteClick is the card's
 * favourite callback (team id, new state), handed on for sides that carry a favourite mark.
 */
@Composable
fun CardTeamVerticalTemplate(
    modifier: Modifier = Modifier,
    model: TeamUiModel,
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit = { _, _ -> },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.teamSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TeamName(name = model.displayName)
    }
}
