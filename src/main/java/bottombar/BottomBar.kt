package bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The bar under a screen's content that holds its main button. */
@Composable
fun BottomBar(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.background(AppTheme.colors.backgroundContent)) { content() }
}
