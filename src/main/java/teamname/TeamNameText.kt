package teamname

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbeno.teamformat.TeamName
import teamui.TeamUiModel

/** The name a card shows for a side: the team's title or the player's name. */
val TeamUiModel.displayName: String
    get() = when (this) {
        is TeamUiModel.TeamSingleUiModel -> title
        is TeamUiModel.PlainSide.StatisticSingleCompetitorSide -> title
        is TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel -> name
        is TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel -> teamName
        is TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamFormatCounted -> teamName
        is TeamUiModel.StatisticSideValue.StatisticSingleSide.StatisticSingleCompetitorSide -> favoriteUiModel.text.value
        is TeamUiModel.StatisticSideValue.StatisticPairSide.NamedPairSide -> teamName
        is TeamUiModel.StatisticSideValue.StatisticPairSide ->
            listOf(first, second).joinToString(" / ") { it.text.value }
        else -> ""
    }

/**
 * One side of a card in a row: by default its name (limited by LocalMaxLines); a caller may put
 * its own content, such as a logo with the name, in the row instead.
 */
@Composable
fun TeamNameText(
    modifier: Modifier = Modifier,
    model: TeamUiModel,
    arrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable (TeamUiModel) -> Unit = { team -> TeamName(name = team.displayName) },
) {
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content(model)
    }
}
