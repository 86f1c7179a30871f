/*
 * Renders a provider card image in one of four collection layouts, or a shimmering placeholder of
 * matching size while data is loading. The public entry point first checks whether the state is a
 * loaded Item or the Placeholder. It then checks the collection type and passes the modifier to
 * the private composable for that pair. Vertical and VerticalConstrained share one card and one
 * shimmer. Loaded cards report taps through callbacks only; selection lives in the model and is
 * never changed here.
 */
package briredex

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import dimens.Dimens
import model.AggregatorProviderCardCommonUiState
import org.melvorix.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollectionType
import org.melvorix.uikit_aggregator.utils.rememberCardImagePainter
import shapes.roundedCornerShape
import shapes.roundedShimmerShape
import shimmer.shimmer
import shimmer.shimmerColors as rememberShimmerColors
import theme.AppTheme

/**
 * Each call renders exactly one private composable. onClickCard reaches only the Vertical,
 * VerticalConstrained and Horizontal cards, and onSelectWithState reaches only WithStates, so the
 * other callback has no effect for a given type.
 */
@Composable
fun AggregatorProviderCardBrandS(
    modifier: Modifier = Modifier,
    uiModel: AggregatorProviderCardCommonUiState,
    type: AggregatorProviderCardCollectionType,
    onClickCard: (() -> Unit)? = null,
    onSelectWithState: ((Boolean) -> Unit)? = null,
) {
    when (uiModel) {
        is AggregatorProviderCardCommonUiState.Item -> {
            when (type) {
                // Both vertical types render identically here, so any difference between them must
                // come from the modifier the caller passes.
                AggregatorProviderCardCollectionType.Vertical,
                AggregatorProviderCardCollectionType.VerticalConstrained->{
                    VerticalCard(
                        model = uiModel,
                        onClick = onClickCard,
                        modifier = modifier,
                    )
                }
                AggregatorProviderCardCollectionType.Horizontal -> {
                    HorizontalCard(
                        model = uiModel,
                        onClick = onClickCard,
                        modifier = modifier,
                    )
                }
                AggregatorProviderCardCollectionType.WithStates -> {
                    WithState(
                        model = uiModel,
                        onSelectionChange = onSelectWithState,
                        modifier = modifier,
                    )
                }
            }
        }

        // Each shimmer uses the same sizing as its loaded card, so the layout keeps its size when
        // data replaces the placeholder.
        AggregatorProviderCardCommonUiState.Placeholder -> {
            when (type) {
                AggregatorProviderCardCollectionType.Vertical,
                AggregatorProviderCardCollectionType.VerticalConstrained->
                    {
                        VerticalShimmer(modifier = modifier)
                    }
                AggregatorProviderCardCollectionType.Horizontal ->
                    {
                        HorizontalShimmer(modifier = modifier)
                    }
                AggregatorProviderCardCollectionType.WithStates ->
                    {
                        WithStateShimmer(modifier = modifier)
                    }
            }
        }
    }
}

@Composable
private fun VerticalCard(
    modifier: Modifier = Modifier,
    model: AggregatorProviderCardCommonUiState.Item,
    onClick: (() -> Unit)? = null,
) {
    // aspectRatio(2f) makes the height half the available width; for example, 320dp wide gives
    // 160dp tall. Crop fills that box and trims the image overflow.
    Image(
        modifier = modifier
            .aspectRatio(2f)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { onClick?.invoke() }
            )
            .clip(roundedCornerShape(Dimens.cardCornerRadius))
            .background(
                color = AppTheme.colors.backgroundContent,
            ),
        painter = rememberCardImagePainter(model.imageUrl, model.placeholder),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun VerticalShimmer(
    modifier: Modifier = Modifier,
) {
    // Same 2:1 box as VerticalCard, but clipped with the shimmer shape and radius instead of the
    // card ones.
    Box(
        modifier = modifier
            .aspectRatio(2f)
            .clip(
                shape = roundedShimmerShape(Dimens.shimmerRadius),
            )
            .shimmer(
                rememberShimmerColors(),
            )
    )
}

@Composable
private fun HorizontalCard(
    modifier: Modifier = Modifier,
    model: AggregatorProviderCardCommonUiState.Item,
    onClick: (() -> Unit)? = null,
) {
    // A fixed size from Dimens replaces the aspect ratio, so every horizontal card has the same
    // size whatever the parent width.
    Image(
        modifier = modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { onClick?.invoke() }
            )
            .clip(
                roundedCornerShape(Dimens.cardCornerRadius)
            )
            .background(
                color = AppTheme.colors.backgroundContent,
            ),
        painter = rememberCardImagePainter(model.imageUrl, model.placeholder),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun HorizontalShimmer(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .clip(
                shape = roundedShimmerShape(Dimens.shimmerRadius),
            )
            .shimmer(
                rememberShimmerColors(),
            )
    )
}

@Composable
private fun WithState(
    modifier: Modifier = Modifier,
    model: AggregatorProviderCardCommonUiState.Item,
    onSelectionChange: ((Boolean) -> Unit)? = null,
) {
    val isSelectedBorderColor = AppTheme.colors.primary
    val isNotSelectedBorderColor = AppTheme.colors.backgroundContent

    // Keyed on isSelected and both colours, so the stroke is rebuilt when the selection or theme
    // changes. The theme colours are read outside this block.
    val borders = remember(model.isSelected, isSelectedBorderColor, isNotSelectedBorderColor) {
        // The stroke width equals the inner padding, so the image sits just inside the stroke.
        // Unselected cards use the background colour for the stroke, so it blends into the card.
        BorderStroke(
            width = Dimens.cardPadding,
            color = if (model.isSelected) {
                isSelectedBorderColor
            } else {
                isNotSelectedBorderColor
            }
        )
    }

    Box(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { onSelectionChange?.invoke(!model.isSelected) }
            )
            .clip(
                shape = roundedCornerShape(Dimens.cardCornerRadius)
            )
            .background(
                color = AppTheme.colors.backgroundContent,
            )
            .border(
                border = borders,
                shape = roundedCornerShape(Dimens.cardCornerRadius)
            )
            .padding(
                all = Dimens.cardPadding
            )
    ) {
        // A fresh Modifier is used because the incoming modifier already applies to the Box. The
        // smaller corner radius fits inside the padded frame.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .clip(shape = roundedCornerShape(Dimens.cardSmallRadius)),
            painter = rememberCardImagePainter(model.imageUrl, model.placeholder),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            colorFilter = if (model.isSelected) {
                null
            } else {
                // Saturation 0 turns the image greyscale, while selected cards pass a null filter
                // and keep their original colours.
                ColorFilter.colorMatrix(
                    ColorMatrix().apply {
                        setToSaturation(0f)
                    }
                )
            }
        )
    }
}

@Composable
private fun WithStateShimmer(
    modifier: Modifier = Modifier,
) {
    // Sets the placeholder height from the incoming max width through a custom layout instead of
    // an aspect ratio.
    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                // Height is half of the width left after the spacing, plus the spacing
                val itemWidth = constraints.maxWidth.toDp()
                // Example: with maxWidth 200dp and cardSpacing 8dp, oddItemWidth is (200 - 8) / 2
                // = 96dp, and actualWidth is 104dp.
                val oddItemWidth = (itemWidth - Dimens.cardSpacing) / 2f
                val actualWidth = oddItemWidth + Dimens.cardSpacing

                // Setting both min and max height to the same rounded value forces that exact
                // height, while the width constraints pass through unchanged.
                val placeable = measurable.measure(
                    constraints = constraints.copy(
                        minHeight = actualWidth.roundToPx(),
                        maxHeight = actualWidth.roundToPx(),
                    )
                )

                // The layout reports the child's measured size and places it at the origin, so
                // this modifier adds no offset.
                layout(
                    width = placeable.width,
                    height = placeable.height
                ) {
                    placeable.place(0, 0)
                }
            }
            .clip(
                shape = roundedShimmerShape(Dimens.shimmerRadius),
            )
            .shimmer(
                rememberShimmerColors(),
            )
    )
}
