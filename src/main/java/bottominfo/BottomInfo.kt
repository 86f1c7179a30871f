/*
 * Shows a game card's bottom line in one row, with the score text at the start and the teams at
 * the end.
 */
package bottominfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A card's bottom line: the score with the period, then the teams. */
@Composable
fun BottomInfo(modifier: Modifier = Modifier, uiModel: BottomInfoUiModel) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(uiModel.text, color = AppTheme.colors.secondary, style = AppTheme.typography.caption)
        // Only the teams are held to one line; the score text may wrap.
        Text(uiModel.teams, color = AppTheme.colors.secondary, style = AppTheme.typography.caption, maxLines = 1)
    }
}
