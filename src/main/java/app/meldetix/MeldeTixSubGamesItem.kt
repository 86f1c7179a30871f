/*
 * Renders one sub-game entry as a ScrollableRowItem whose title fades between two colours and
 * switches text style when its selection changes. Entries with insight get an indicator icon after
 * the title. Their title padding also changes, so the spacing sits between title and icon rather
 * than on both sides of the title.
 */
package app.meldetix

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import dimens.Dimens
import model.SubGameUiModel
import org.melvorix.renbeno.markets_categories.impl.R
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.item.ScrollableRowItem
import theme.AppTheme
import typography.AppTypography

@Composable
fun MeldeTixSubGamesItem(
    modifier: Modifier = Modifier,
    item: SubGameUiModel
) {
    // With insight, the title's end padding becomes the title-to-icon gap, and the icon carries
    // the outer end spacing.
    if (item.hasInsight) {
        ScrollableRowItem(
            modifier,
            content = {
                MeldeTixSubGamesItemTitle(
                    modifier = Modifier.padding(start = Dimens.itemSpacing, end = Dimens.titleIconSpacing),
                    selected = item.selected,
                    text = item.title
                )
            },
            endContent = {
                Image(
                    painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.insight_indicator)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = Dimens.itemSpacing)
                        .size(Dimens.iconSize)
                )
            }
        )
    } else {
        // Without an icon, the title takes the item spacing on both sides.
        ScrollableRowItem(
            modifier,
            content = {
                MeldeTixSubGamesItemTitle(
                    modifier = Modifier.padding(horizontal = Dimens.itemSpacing),
                    selected = item.selected,
                    text = item.title
                )
            }
        )
    }
}

@Composable
private fun MeldeTixSubGamesItemTitle(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String
) {
    // The colour animates over 1000 ms with FastOutSlowInEasing. Toggling selection mid-animation
    // retargets from the current colour.
    val categoryTitleColor by animateColorAsState(
        targetValue = if (selected) AppTheme.colors.white else AppTheme.colors.white60,
        animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )
    // The colour is passed as a lambda so the animated value is read when drawing. The text style
    // switches at once, without animation.
    BasicText(
        text = text,
        modifier = modifier,
        style = if (selected) AppTypography.selectedTextStyle else AppTypography.regularTextStyle,
        color = { categoryTitleColor }
    )
}
