/*
 * Shows one spinner in the primary colour, centred across the full width and inset by the card
 * content padding.
 */
package loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import theme.AppTheme

/** Stands where the market categories will show while the game's markets load. */
@Composable
fun MarketsCategoriesLoading() {
    // fillMaxWidth followed by wrapContentWidth lets the indicator keep its own size while sitting
    // centred in the whole row.
    CircularProgressIndicator(
        modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(Dimens.cardContentPadding),
        color = AppTheme.colors.primary,
    )
}
