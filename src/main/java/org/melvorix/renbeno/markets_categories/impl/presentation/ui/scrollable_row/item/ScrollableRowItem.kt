package org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.item

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An item of a scrollable row: its content, then what stands after it, centred vertically. */
@Composable
fun ScrollableRowItem(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    endContent: @Composable () -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        content()
        endContent()
    }
}
