/*
 * Centres a primary-coloured spinner in a full-width box inset by the card content padding.
 */
package markets.categories.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.Dimens
import theme.AppTheme

/** A category's markets while they load. */
@Composable
fun CategoryMarketsProgress() {
    // The box takes the row's width, and its height is the spinner's plus the padding, so the
    // spinner stays centred both ways.
    Box(Modifier.fillMaxWidth().padding(Dimens.cardContentPadding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.colors.primary)
    }
}
