/*
 * Shows a last game as one row: the first team's name, the score in bold, then the second team's
 * name aligned to the right.
 */
package lastgameinfo

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme

/** A last game's row: the first team, the score, the second team. */
@Composable
fun LastGameInfo(modifier: Modifier = Modifier, uiModel: LastGameInfoUiModel) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val color = AppTheme.colors.textPrimary
        val style = AppTheme.typography.body
        // Both team names have weight 1f, so they share the width left over equally. This keeps
        // the score centred whatever the names' lengths, and long names stop at one line.
        Text(uiModel.teamOne, Modifier.weight(1f), color, style = style, maxLines = 1)
        // The score has no weight, so the Row measures it first and it keeps its full width.
        Text(uiModel.score, color = color, style = AppTheme.typography.bodyBoldSport, textAlign = TextAlign.Center)
        Text(uiModel.teamTwo, Modifier.weight(1f), color, style = style, maxLines = 1, textAlign = TextAlign.End)
    }
}
