package lastgamesheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The sticky title of a section of the last games: its team's name, over the card's colour. */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background).then(modifier),
        color = AppTheme.colors.secondary,
        style = AppTheme.typography.caption,
    )
}
