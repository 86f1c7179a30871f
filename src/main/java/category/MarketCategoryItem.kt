/*
 * Draws a market category's title as padded text whose colour and style change when the category
 * is selected.
 */
package category

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import theme.AppTheme
import typography.AppTypography

/** A market category as the categories' row shows it. */
data class MarketCategoryUiModel(val id: Long, val title: String, val selected: Boolean) {
    val key: Long get() = id
}

/** A category's name; the selected one stands out. */
@Composable
fun MarketCategoryItem(modifier: Modifier = Modifier, item: MarketCategoryUiModel) {
    // A selected title is black in the selected style; any other is white in the regular style.
    // The item spacing pads it on both sides horizontally.
    Text(
        text = item.title,
        modifier = modifier.wrapContentHeight().padding(horizontal = Dimens.itemSpacing),
        color = if (item.selected) AppTheme.colors.black else AppTheme.colors.white,
        style = if (item.selected) AppTypography.selectedTextStyle else AppTypography.regularTextStyle,
    )
}
