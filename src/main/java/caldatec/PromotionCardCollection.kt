/*
 * Shows promotion cards either as a vertical list or as a horizontally scrolling grid of up to two
 * rows, and shows shimmering skeleton tiles instead of the cards while `showSkeleton` is set.
 * `DsPromotionCardCollection` picks the layout from `style.orientation`, builds the content
 * padding and hands everything to one of the two layout functions. Both layouts feed each card
 * through `promotionCardView`, which combines `ImageBackground`, `TitleSubTitleContainer` and an
 * optional tag. A tap reports only the card's `id` back through `onCardClick`. The colour choices
 * use `when` over `CollectionStyle`, so each of them needs a branch for every subtype of that
 * type.
 */
package caldatec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

import dimens.Dimens
import dimens.screenDimens

import images.ImageResolver

import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle
import org.melvorix.uikit.compose.utils.TextView

import promotionmodel.CollectionStyle
import promotionmodel.PromotionCardModel

import resources.ResourceIds

import shimmer.shimmer

import shimmer.shimmerColors

import tag.TagShape

import theme.AppTheme

@Composable
fun DsPromotionCardCollection(
    modifier: Modifier = Modifier,
    cards: List<PromotionCardModel>,
    style: CollectionStyle,
    showSkeleton: Boolean = false,
    contentPaddingHorizontal: Dp = screenDimens().horizontalPadding,
    contentPaddingVertical: Dp = Dimens.itemSpacing,
    placeholder: Int? = null,
    onCardClick: (Int) -> Unit,
) {
    // Orientation has only Vertical and Horizontal, so this `when` covers every case.
    when (style.orientation) {
        Orientation.Vertical -> {
            // Only the vertical list gets vertical padding. In the horizontal grid,
            // `contentPaddingVertical` is ignored.
            val contentPadding = PaddingValues(
                horizontal = contentPaddingHorizontal,
                vertical = contentPaddingVertical
            )

            VerticalCaldaTec(
                modifier = modifier,
                cards = cards,
                style = style,
                contentPadding = contentPadding,
                showSkeleton = showSkeleton,
                placeholder = placeholder,
                onCardClick = onCardClick,
            )
        }

        // Gap between rows and cards in the grid comes from `Dimens.itemSpacing` instead.
        Orientation.Horizontal -> {
            val contentPadding = PaddingValues(
                horizontal = contentPaddingHorizontal
            )

            HorizontalCaldaTec(
                modifier = modifier,
                cards = cards,
                style = style,
                contentPadding = contentPadding,
                showSkeleton = showSkeleton,
                placeholder = placeholder,
                onCardClick = onCardClick
            )
        }
    }
}

@Composable
private fun VerticalCaldaTec(
    modifier: Modifier = Modifier,
    cards: List<PromotionCardModel>,
    style: CollectionStyle,
    contentPadding: PaddingValues,
    showSkeleton: Boolean,
    placeholder: Int?,
    onCardClick: (Int) -> Unit,
) {
    // The same modifier sizes both the skeleton tiles and the real cards, so both fill the
    // column's width.
    val width = Modifier.fillMaxWidth()

    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // While loading, `cards` is not read at all. Exactly 6 skeleton rows are shown, whatever
        // the list holds.
        if (showSkeleton) {
            items(6) {
                skeleton(width, style)
            }
        } else {
            items(cards) { card ->
                promotionCardView(
                    modifier = width,
                    card = card,
                    style = style,
                    placeholder = placeholder,
                    onClick = onCardClick
                )
            }
        }
    }
}

@Composable
private fun HorizontalCaldaTec(
    modifier: Modifier = Modifier,
    cards: List<PromotionCardModel>,
    style: CollectionStyle,
    contentPadding: PaddingValues,
    showSkeleton: Boolean,
    placeholder: Int?,
    onCardClick: (Int) -> Unit,
) {
    // In the grid, each cell has the fixed `Dimens.cardWidth`, because a horizontal grid gives
    // items no bounded width to fill.
    val width = Modifier.width(Dimens.cardWidth)
    // The height and the row count below must use the same condition, or a single row would sit in
    // a two-row-high box. For example, with 1 card and no skeleton there is one row at
    // `cardHeight`. With 3 cards, or with 0 cards while the skeleton shows, there are two rows at
    // `doubleRowHeight`.
    val collectionModifier = modifier.height(
        if (cards.size <= 1 && !showSkeleton) Dimens.cardHeight else Dimens.doubleRowHeight
    )
    // The grid fills each column top to bottom before moving right. With two rows, cards 0 and 1
    // share the first column, cards 2 and 3 the second, and so on.
    LazyHorizontalGrid(
        modifier = collectionModifier,
        rows = GridCells.Fixed(if (cards.size <= 1 && !showSkeleton) 1 else 2),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        contentPadding = contentPadding
    ) {
        if (showSkeleton) {
            // Six skeleton tiles in two rows fill three columns.
            items(6) {
                skeleton(width, style)
            }
        } else {
            items(cards) { card ->
                promotionCardView(
                    modifier = width,
                    card = card,
                    style = style,
                    placeholder = placeholder,
                    onClick = onCardClick
                )
            }
        }
    }
}

@Composable
private fun promotionCardView(
    modifier: Modifier = Modifier,
    card: PromotionCardModel,
    style: CollectionStyle,
    placeholder: Int?,
    onClick: (Int) -> Unit,
) {
    // Background, corner shape and height all come from this Box. The Row and the tag drawn inside
    // it do not set the card's size.
    Box(
        modifier = modifier
            .background(
                color = when (style) {
                    is CollectionStyle.Themed -> AppTheme.colors.backgroundContent
                },
                shape = RoundedCornerShape(Dimens.cardCornerRadius)
            )
            .height(
                Dimens.cardHeight
            )
            .clickable(interactionSource = null, indication = null) { onClick(card.id) }
    ) {
        // The end padding uses its own dimension (`cardEndPadding`), so it can differ from the
        // start and vertical `contentSpacing`.
        Row(
            modifier = Modifier
                .padding(start = Dimens.contentSpacing, end = Dimens.cardEndPadding)
                .padding(vertical = Dimens.contentSpacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            ImageBackground(image = card.image, style = style, placeholder = placeholder)
            TitleSubTitleContainer(
                title = card.title,
                style = style,
                subtitle = card.subtitle
            )
        }
        // The tag is declared after the Row, so it is drawn on top of the card content. Its width
        // is capped at `cardHeight`, which keeps long tag text from running across the whole card.
        if (card.tag != null) {
            TagShape(
                card.tag.text,
                card.tag.type,
                Modifier
                    .widthIn(max = Dimens.cardHeight)
                    .align(Alignment.TopStart)
                    // Shifts the tag up and to the left, partly past the card's corner.
                    .offset {
                        // `roundToPx` needs the density that the offset lambda provides. Both axes
                        // are negated, so a `tagOffset` of 4 dp at density 2 moves the tag 8 px
                        // left and 8 px up.
                        IntOffset(-Dimens.tagOffset.roundToPx(), -Dimens.tagOffset.roundToPx())
                    }
            )
        }
    }
}

@Composable
private fun skeleton(
    modifier: Modifier = Modifier,
    style: CollectionStyle,
) {
    // Clipping to the card's corner radius makes the shimmer take the same rounded outline as a
    // real card. The height matches `cardHeight`.
    val skeletonModifier = modifier
        .clip(RoundedCornerShape(Dimens.cardCornerRadius))
        .height(Dimens.cardHeight)
    // The shimmer colours follow the collection style, just as the card background does.
    val backgroundStyle = when (style) {
        is CollectionStyle.Themed -> DsSkeletonContentBackgroundStyle.PRIMARY
    }
    Box(
        modifier = skeletonModifier.shimmer(shimmerColors(backgroundStyle))
    )
}

@Composable
private fun ImageBackground(
    modifier: Modifier = Modifier,
    image: ImageResolver,
    style: CollectionStyle,
    placeholder: Int?,
) {
    val imageModifier = modifier
        .size(Dimens.imageSize)
        .clip(RoundedCornerShape(Dimens.imageCornerRadius))

    // The state starts as Empty and changes only through the painter's `onState` callback. Every
    // update recomposes this function and re-runs the choice below.
    var painterState by remember {
        mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
    }
    // The painter is created on every composition, but it is drawn only once its state is Success.
    val painter = rememberAsyncImagePainter(
        model = image.model,
        onState = { state -> painterState = state }
    )

    // Loading, Empty and Error states all fall through to the fallbacks. So a failed load looks
    // the same as one still in progress.
    if (painterState is AsyncImagePainter.State.Success) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )
    } else if (placeholder != null) {
        // The caller's drawable is used when it is given. Otherwise the tinted box with an icon
        // below is shown.
        Image(
            painter = painterResource(placeholder),
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )
    } else {
        Box(
            modifier = imageModifier
                .background(
                    color = when (style) {
                        is CollectionStyle.Themed -> AppTheme.colors.secondary20
                    }
                )
        ) {
            // The icon sits centred at `Dimens.iconSize` on a background of the same image size
            // and rounded corners.
            Icon(
                painter = painterResource(ResourceIds.ic_glyph_sand_clock),
                contentDescription = null,
                tint = when (style) {
                    is CollectionStyle.Themed -> AppTheme.colors.secondary40
                },
                modifier = Modifier
                    .size(Dimens.iconSize)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
private fun TitleSubTitleContainer(
    modifier: Modifier = Modifier,
    title: String,
    style: CollectionStyle,
    subtitle: String?,
) {
    // The title and subtitle are stacked with `contentSpacing` between them.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)
    ) {
        // Both the title and the subtitle stop at two lines and end with an ellipsis. The title's
        // text size is also bounded by the two `titleMaxTextSize` and `titleMinTextSize` dimens.
        TextView(
            text = title,
            style = AppTheme.typography.cardTitle,
            color = when (style) {
                is CollectionStyle.Themed -> AppTheme.colors.textPrimary
            },
            maxTextSize = Dimens.titleMaxTextSize,
            minTextSize = Dimens.titleMinTextSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Only a null subtitle is left out. An empty string still adds a Text, and the Column's
        // spacing before it.
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = AppTheme.typography.cardSubtitle,
                color = when (style) {
                    is CollectionStyle.Themed -> AppTheme.colors.secondary
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
