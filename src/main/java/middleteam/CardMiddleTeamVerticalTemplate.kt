package middleteam

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import teamui.TeamUiModel

/** A team's slot in the middle of a card: the item drawn for the model, centred in the slot. */
@Composable
fun CardMiddleTeamVerticalTemplate(
    modifier: Modifier = Modifier,
    model: TeamUiModel,
    item: @Composable (TeamUiModel) -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        item(model)
    }
}
