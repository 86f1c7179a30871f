/*
 * Builds square banner cards in Compose: one with a title, one without, and a skeleton placeholder
 * with the same size and corner rounding. Each card is a Box whose children stack in call order,
 * so the image is drawn first and the decorator, gradient, title and tag are painted over it in
 * that order. A tap reports the model's id, not the list index, to onBannerClick.
 */
package app.banner.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow

import bannercollection.bannerImage
import bannercollection.bannerItemSkeleton
import bannercollection.bannerTag
import bannercollection.decorator
import bannercollection.drawGradient

import bannermodels.BannerItemModel

import dimens.Dimens

import theme.AppTheme

@Composable
fun SquareLBannerItem(
    modifier: Modifier = Modifier,
    model: BannerItemModel,
    index: Int,
    cardCount: Int?,
    onBannerClick: (Int) -> Unit,
) {
    // Width and height both come from Dimens.itemHeight, which makes the card square, and the
    // whole square is the tap area.
    Box(
        modifier = modifier
            .size(Dimens.itemHeight)
            // Click without ripple indication
            .clickable(interactionSource = null, indication = null) { onBannerClick(model.id) },
    ) {
        bannerImage(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(Dimens.radiusM)),
            imageUrl = model.image,
            index = index,
            cardCount = cardCount,
        )

        // The decorator is added only when a URL exists; only its top corners are clipped so they
        // follow the image's rounding at the card's top edge.
        if (model.decoratorUrl != null) {
            decorator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .clip(RoundedCornerShape(topStart = Dimens.radiusM, topEnd = Dimens.radiusM)),
                decoratorUrl = model.decoratorUrl,
            )
        }

        // Called before Text so the title is painted above the gradient; it gets the same radius
        // as the image clip.
        drawGradient(
            cornerRadius = Dimens.radiusM,
        )

        // The title is anchored at the bottom left, inset by Dimens.radiusL at the sides and
        // bottom, capped at two lines and at the card height, and ends in an ellipsis when longer.
        Text(
            text = model.title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .heightIn(max = Dimens.itemHeight)
                .padding(horizontal = Dimens.radiusL)
                .padding(bottom = Dimens.radiusL),
            style = AppTheme.typography.title2Bold,
            color = AppTheme.colors.white,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // The tag comes last, so it sits above every other layer; with no alignment given, the Box
        // puts it in its default top-start corner.
        if (model.tag != null) {
            bannerTag(
                modifier = Modifier.heightIn(max = Dimens.tagHeight),
                tag = model.tag,
            )
        }
    }
}

/**
 * Uses the same layering as SquareLBannerItem but drops the gradient and title, leaving the image,
 * the optional decorator and the optional tag.
 */
@Composable
fun SquareLNoTitleBannerItem(
    modifier: Modifier = Modifier,
    model: BannerItemModel,
    index: Int,
    cardCount: Int?,
    onBannerClick: (Int) -> Unit,
) {
    Box(
        modifier = modifier
            .size(Dimens.itemHeight)
            // Click without ripple indication
            .clickable(interactionSource = null, indication = null) { onBannerClick(model.id) },
    ) {
        bannerImage(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(Dimens.radiusM)),
            imageUrl = model.image,
            index = index,
            cardCount = cardCount,
        )

        if (model.decoratorUrl != null) {
            decorator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .clip(RoundedCornerShape(topStart = Dimens.radiusM, topEnd = Dimens.radiusM)),
                decoratorUrl = model.decoratorUrl,
            )
        }

        if (model.tag != null) {
            bannerTag(
                modifier = Modifier.heightIn(max = Dimens.tagHeight),
                tag = model.tag,
            )
        }
    }
}

/**
 * Shares the cards' square size and corner radius, so the layout keeps its shape when a loaded
 * card replaces it.
 */
@Composable
fun SquareLSkeleton(modifier: Modifier = Modifier) {
    bannerItemSkeleton(
        modifier = modifier
            .size(Dimens.itemHeight)
            .clip(RoundedCornerShape(Dimens.radiusM)),
    )
}
