package cardmiddlecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import teamname.TeamNameText
import teamui.TeamUiModel

/** A team's block in the middle of a card: its name, placed by the arrangement. */
@Composable
fun CardMiddleContent(
    modifier: Modifier = Modifier,
    team: TeamUiModel,
    arrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    TeamNameText(modifier = modifier, model = team, arrangement = arrangement)
}
