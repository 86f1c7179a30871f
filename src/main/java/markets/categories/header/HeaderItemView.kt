/*
 * Draws a market group's title as a full-width card title in the primary text colour.
 */
package markets.categories.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import markets.categories.models.HeaderItem
import theme.AppTheme

/** A market group's title in a category's list. */
@Composable
fun HeaderItemView(item: HeaderItem) {
    // The title takes the whole row's width and adds no padding of its own.
    Text(text = item.title, modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.textPrimary, style = AppTheme.typography.cardTitle)
}
