package cardtemplate

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import teamui.TeamUiModel

/** A team's row in the middle of a card: the item drawn for the model, centred vertically. */
@Composable
fun CardMiddleTeamHorizontalTemplate(
    modifier: Modifier = Modifier,
    model: TeamUiModel,
    item: @Composable (TeamUiModel) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        item(model)
    }
}
