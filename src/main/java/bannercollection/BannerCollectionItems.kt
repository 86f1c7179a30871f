package bannercollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import dimens.Dimens
import org.melvorix.uikit.compose.color.StaticColors
import shimmer.shimmer
import shimmer.shimmerColors
import theme.AppTheme

/** The banner's picture over a plain placeholder colour; the card tells its place among the [cardCount] cards. */
@Composable
fun bannerImage(modifier: Modifier, imageUrl: String, index: Int, cardCount: Int?) {
    AsyncImage(
        model = imageUrl,
        contentDescription = cardCount?.let { "${index + 1}/$it" },
        modifier = modifier.background(AppTheme.colors.secondary20),
        contentScale = ContentScale.Crop,
    )
}

/** The decorator picture along the card's top edge. */
@Composable
fun decorator(modifier: Modifier, decoratorUrl: String) {
    AsyncImage(model = decoratorUrl, contentDescription = null, modifier = modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}

/** Darkens the card from its middle down, so that a white title stays readable on any picture. */
@Composable
fun BoxScope.drawGradient(cornerRadius: Dp) {
    Box(
        Modifier
            .matchParentSize()
            .clip(RoundedCornerShape(cornerRadius))
            .background(Brush.verticalGradient(0.4f to StaticColors.transparent, 1f to StaticColors.black60)),
    )
}

/** The banner's tag: its text on a coloured label. */
@Composable
fun bannerTag(modifier: Modifier, tag: String) {
    Text(
        text = tag,
        modifier = modifier
            .padding(Dimens.radiusM)
            .clip(RoundedCornerShape(Dimens.radiusM))
            .background(AppTheme.colors.primary)
            .padding(horizontal = Dimens.radiusM),
        style = AppTheme.typography.caption,
        color = AppTheme.colors.white,
        maxLines = 1,
    )
}

/** The card's place while the banners load: a shimmering block. */
@Composable
fun bannerItemSkeleton(modifier: Modifier) {
    Box(modifier.shimmer(shimmerColors()))
}
