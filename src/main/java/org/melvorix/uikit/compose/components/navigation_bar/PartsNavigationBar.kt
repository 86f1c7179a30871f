/*
 * A NavigationBar built from the model's parts and from caller-supplied slots: a start control, a
 * weighted middle column of title and subtitle, and end content, over an optional divider. The
 * model's start decides the control, and its click goes to onBackClick. A subtitle slot takes the
 * place of the model's subtitle text; with neither, nothing is shown under the title.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigationbarmodel.NavigationBarModel
import navigationbarparts.NavigationBarStart
import theme.AppTheme

/** A top bar of parts: the start's close control, the title's and subtitle's content, the end's content. */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    model: NavigationBarModel,
    onBackClick: () -> Unit,
    titleContent: (@Composable () -> Unit)?,
    subtitleContent: (@Composable () -> Unit)?,
    endContent: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().background(model.background)) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            when (model.start) {
                // The close control reports through onBackClick, the same callback that back uses
                // in the other bars.
                NavigationBarStart.Close -> IconButton(onClick = onBackClick) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppTheme.colors.secondary)
                }
            }
            // weight(1f) makes the middle column take the width left after the start control and
            // endContent.
            Column(modifier = Modifier.weight(1f)) {
                titleContent?.invoke()
                // A given subtitleContent replaces the model's subtitle; the model text is shown
                // only when the slot is null.
                if (subtitleContent != null) subtitleContent() else model.subtitle?.let { Text(it, color = AppTheme.colors.textPrimary) }
            }
            // endContent is always invoked; pass an empty lambda for a bar with nothing at the
            // end.
            endContent()
        }
        if (model.showDivider) HorizontalDivider(color = AppTheme.colors.separator)
    }
}
