/*
 * Draws a compact pill with a medal icon followed by the given place text, on a rounded background
 * in the theme's background color. Layout direction is forced to left-to-right for this subtree,
 * so the icon stays before the text even in right-to-left locales.
 */
package teamdetails.achievements.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import dimens.Dimens
import resources.R
import theme.AppTheme
import typography.AppTypography

@Composable
internal fun Place(place: String) {
    // Overrides the inherited layout direction for this block's children only. Without it, an RTL
    // locale would mirror the Row and put the text first.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The height is fixed and the width follows the content, so the pill is as wide as the
        // padded icon plus the text.
        Row(
            modifier = Modifier
                .height(Dimens.placeHeight)
                .background(
                    color = AppTheme.colors.background,
                    shape = RoundedCornerShape(Dimens.corner),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier
                    .padding(horizontal = Dimens.iconPadding)
                    .size(Dimens.iconSize),
                painter = painterResource(R.drawable.ic_medal_logo_default),
                tint = AppTheme.colors.secondary60,
                contentDescription = null,
            )

            Text(
                modifier = Modifier
                    .padding(
                        end = Dimens.textEndPadding,
                    ),
                text = place,
                style = AppTypography.bodySM500,
                color = AppTheme.colors.secondary,
            )
        }
    }
}
