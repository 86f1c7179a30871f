package carddetail

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme

/** The top line of a game card: the sport, champ or stage text, on one line. */
@Composable
fun CardDetailSection(
    modifier: Modifier = Modifier,
    uiModel: String,
) {
    CardInfoLine(modifier, uiModel)
}

/** One line of secondary card text, centred in its section. */
@Composable
internal fun CardInfoLine(modifier: Modifier, text: String) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
