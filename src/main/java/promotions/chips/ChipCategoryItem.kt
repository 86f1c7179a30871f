/*
 * Draws a promotion category chip and its loading placeholder with the same button height and
 * corner radius, so a row of placeholders matches the chips that replace it. The chip's fill
 * follows category.selected. The placeholder clips to the rounded shape before the shimmer, so the
 * shimmer is drawn within the corners.
 */
package promotions.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import dimens.Dimens
import model.ChipCategory
import shimmer.ShimmerColors
import shimmer.shimmer
import theme.AppTheme

/** A category's chip: its title, on the primary colour when it is the one shown. */
@Composable
internal fun ChipCategoryItem(modifier: Modifier = Modifier, category: ChipCategory) {
    // Height and background come before padding, so the fill covers the padded area and only the
    // text is inset.
    Box(
        modifier = modifier
            .height(Dimens.buttonHeight)
            .background(
                if (category.selected) AppTheme.colors.primary else AppTheme.colors.backgroundContent,
                RoundedCornerShape(Dimens.cardCornerRadius),
            )
            .padding(horizontal = Dimens.contentSpacing),
        contentAlignment = Alignment.CenterStart,
    ) {
        // A single line with an ellipsis keeps a long title from overflowing the chip's fixed
        // height.
        Text(
            text = category.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.cardTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A chip's grey placeholder while the categories load. */
@Composable
internal fun ChipShimmerPlaceHolder(modifier: Modifier = Modifier, colors: ShimmerColors) {
    Box(
        modifier = modifier
            .height(Dimens.buttonHeight)
            .clip(RoundedCornerShape(Dimens.cardCornerRadius))
            .shimmer(colors),
    )
}
