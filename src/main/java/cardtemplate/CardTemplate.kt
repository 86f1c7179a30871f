package cardtemplate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of a game card: an optional top section, the middle content and an optional bottom
 * section, stacked in one column. Each section gets a full-width modifier to build on; the
 * arrangement places the sections in the card's height.
 */
@Composable
fun CardTemplate(
    modifier: Modifier = Modifier,
    arrangement: Arrangement.Vertical = Arrangement.Top,
    topContent: (@Composable ColumnScope.(Modifier) -> Unit)? = null,
    content: @Composable ColumnScope.(Modifier) -> Unit,
    bottomContent: (@Composable ColumnScope.(Modifier) -> Unit)? = null,
) {
    Column(modifier = modifier, verticalArrangement = arrangement) {
        topContent?.invoke(this, Modifier.fillMaxWidth())
        content(Modifier.fillMaxWidth())
        bottomContent?.invoke(this, Modifier.fillMaxWidth())
    }
}
