/*
 * Draws a kit list cell: a tappable row with the title and an accessory at its end, on the content
 * background, with an optional divider below. When the cell is selected, both texts turn the
 * primary colour and accessibility services see the row as selected. A tap on the accessory goes
 * to its own handler.
 */
package cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cellaccessory.CellAccessory
import celltitle.CellTitle
import theme.AppTheme

/** A kit cell: its title, its accessory at the end, and whether it is the chosen one. */
data class CellModel(
    val title: CellTitle,
    val accessory: CellAccessory,
    val isSelected: Boolean,
)

/** A list row of the kit; a chosen cell takes the primary colour. */
@Composable
fun Cell(
    modifier: Modifier = Modifier,
    model: CellModel,
    withDivider: Boolean,
    onClick: () -> Unit,
    onAccessoryClick: () -> Unit,
) {
    /**
     * The title and the accessory share this colour.
     */
    val textColor = if (model.isSelected) AppTheme.colors.primary else AppTheme.colors.textPrimary
    /**
     * The background is set on the column, so it also lies behind the divider.
     */
    Column(modifier = modifier.fillMaxWidth().background(AppTheme.colors.backgroundContent)) {
        // Semantics and clickable come before padding, so the whole padded area takes the tap and
        // carries the selected state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { selected = model.isSelected }
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the width that is left once the accessory is measured,
            // which pushes the accessory to the end.
            Text(model.title.text, color = textColor, style = AppTheme.typography.body, modifier = Modifier.weight(1f))
            // A Value accessory shows as caption text with its own clickable. That clickable sits
            // inside the row's, so a tap on it calls onAccessoryClick and not onClick.
            when (val accessory = model.accessory) {
                is CellAccessory.Value -> Text(
                    accessory.value,
                    color = textColor,
                    style = AppTheme.typography.caption,
                    modifier = Modifier.clickable(onClick = onAccessoryClick),
                )
            }
        }
        // The divider is drawn under the row only when withDivider is set.
        if (withDivider) HorizontalDivider(color = AppTheme.colors.separator)
    }
}
