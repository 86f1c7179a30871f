package cardlayout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The middle of a game card. Without a template the slots stand side by side (for example team,
 * match info, team), each offered an equal share of the width at full height; a slot that ignores
 * its modifier keeps its own size. With a template the slots are stacked in list order, each
 * handed to the template with a full-width modifier.
 */
@Composable
fun CardLayout(
    modifier: Modifier = Modifier,
    content: List<@Composable (Modifier) -> Unit>,
    template: (@Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit)? = null,
) {
    if (template == null) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            content.forEach { slot -> slot(Modifier.weight(1f).fillMaxHeight()) }
        }
    } else {
        Column(modifier = modifier) {
            content.forEach { slot -> template(Modifier.fillMaxWidth(), slot) }
        }
    }
}
