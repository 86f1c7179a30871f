/*
 * Draws a bonus as a full-width line of primary-coloured body text that reports a tap to its
 * caller.
 */
package markets.categories.bonus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import markets.categories.models.BonusItem
import theme.AppTheme

/** A bonus in a category's list; a tap reports its slot mode and id. */
@Composable
fun BonusItemView(item: BonusItem, onAction: (Boolean, Long) -> Unit) {
    // clickable comes before padding, so the padded space around the text takes taps too. The
    // callback gets the item's slotMode first and its id second.
    Text(
        text = item.title,
        modifier = Modifier.fillMaxWidth().clickable { onAction(item.slotMode, item.id) }.padding(Dimens.verticalPadding),
        color = AppTheme.colors.primary,
        style = AppTheme.typography.body,
    )
}
