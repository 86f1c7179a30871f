package scorelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A score table of two lines under a header: each team's line holds its name at the start and its
 * score at the end.
 */
@Composable
fun ScoreLayoutTemplate(
    modifier: Modifier = Modifier,
    header: @Composable (Modifier) -> Unit,
    teamOne: @Composable RowScope.() -> Unit,
    teamTwo: @Composable RowScope.() -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.SpaceEvenly) {
        header(Modifier.fillMaxWidth())
        TeamLine(teamOne)
        TeamLine(teamTwo)
    }
}

@Composable
private fun TeamLine(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
