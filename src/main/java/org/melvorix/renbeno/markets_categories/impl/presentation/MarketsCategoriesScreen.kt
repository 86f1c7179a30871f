/*
 * Renders the markets categories screen from a State of MarketsCategoriesUiState, crossfading
 * between a loading placeholder and the content. The content stacks a horizontally scrolling
 * category row, an animated sub games strip and the caller's markets slot for the current
 * marketsId. Selection is never changed here: each tap becomes a MarketsCategoriesAction passed to
 * onAction. The highlighted indices are then recomputed from the selected flags of the next state.
 * The sub games strip shows and hides with subGamesVisible, and its row is drawn only while some
 * sub game is selected.
 */
package org.melvorix.renbeno.markets_categories.impl.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import category.MarketCategoryItem
import config.ScrollableRowConfigBuilder
import dimens.Dimens
import icons.R as IconsR
import indicator.BackgroundBuilder
import indicator.UnderlineBuilder
import loading.MarketsCategoriesLoading
import org.melvorix.uikit.compose.color.StaticColors
import resources.R
import renbeno.markets.scrollable.ScrollableRow
import app.meldetix.MeldeTixSubGamesContainer
import app.meldetix.MeldeTixSubGamesItem
import theme.AppTheme

/**
 * uiState is read inside AnimatedContent, so every new value recomposes this screen; markets is a
 * slot the caller fills for a given markets id.
 */
@Composable
fun MarketsCategoriesScreen(
    modifier: Modifier = Modifier,
    uiState: State<MarketsCategoriesUiState>,
    onAction: (MarketsCategoriesAction) -> Unit,
    markets: @Composable (Long) -> Unit,
) {
    // contentKey is the state's class, so the 300 ms crossfade runs only when switching between
    // Loading and Content; a new Content with other categories keeps the same key and recomposes
    // in place.
    AnimatedContent(
        targetState = uiState.value,
        modifier = modifier,
        transitionSpec = {
            fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300))
        },
        contentKey = { it::class.java },
    ) { categoryState ->
        when (categoryState) {
            MarketsCategoriesUiState.Loading -> MarketsCategoriesLoading()

            is MarketsCategoriesUiState.Content -> {
                Column {
                    // Becomes -1 when no category is selected; ScrollableRow then draws nothing.
                    val selectedIndex by rememberUpdatedState(
                        categoryState.categories.indexOfFirst { it.selected }
                    )
                    // The colors are read on every composition, but the remembered config below
                    // keeps the values it saw on its first build.
                    val white = AppTheme.colors.white
                    val white20 = AppTheme.colors.white20
                    // Built once when Content enters composition and reused afterwards: the
                    // selected item gets a white background, the rest white20, both with rounded
                    // corners.
                    val categoriesConfig = remember {
                        ScrollableRowConfigBuilder().apply {
                            indicator = BackgroundBuilder().apply {
                                setCornerRadius(Dimens.indicatorCornerRadius)
                                setSelectedColor(white)
                                setUnselectedColor(white20)
                            }.build()
                            paddingHorizontal = Dimens.indicatorPadding
                            paddingVertical = Dimens.indicatorPadding
                        }.build()
                    }
                    // For categories [A, B(selected), C(selected)], indexOfFirst gives 1, so the
                    // first selected item is the one highlighted.
                    ScrollableRow(
                        modifier = Modifier
                            .height(Dimens.categoriesHeight)
                            .background(StaticColors.black10)
                            .padding(horizontal = Dimens.horizontalPadding),
                        selectedIndex = selectedIndex,
                        list = categoryState.categories,
                        config = categoriesConfig,
                        content = { item ->
                            key(item.key) {
                                // The key(item.key) wrapper keeps each item's composition with its
                                // key when categories are reordered or inserted; the click has no
                                // indication, so taps show no ripple.
                                MarketCategoryItem(
                                    modifier = Modifier
                                        .height(Dimens.categoriesHeight)
                                        .clickable(interactionSource = null, indication = null) {
                                            // Only the id is reported; the highlight moves once a
                                            // new state with updated selected flags arrives.
                                            onAction(MarketsCategoriesAction.CategoryClicked(item.id))
                                        },
                                    item = item,
                                )
                            }
                        },
                    )
                    // Same first-selected rule as the category row, applied to sub games.
                    val categorySelectedIndex by rememberUpdatedState(
                        categoryState.subGames.items.indexOfFirst { it.selected }
                    )
                    // Expands or shrinks over 250 ms, combined with a default fade, whenever
                    // subGamesVisible flips; once the exit finishes, the container leaves
                    // composition.
                    AnimatedVisibility(
                        visible = categoryState.subGamesVisible,
                        enter = expandVertically(animationSpec = tween(250)) + fadeIn(),
                        exit = shrinkVertically(animationSpec = tween(250)) + fadeOut(),
                    ) {
                        // The container passes modifiers into its header and items slots, and each
                        // slot here applies them to its root.
                        MeldeTixSubGamesContainer(
                            modifier = Modifier
                                .background(StaticColors.black20)
                                .padding(horizontal = Dimens.horizontalPadding)
                                .height(Dimens.subGamesHeight)
                                .fillMaxWidth(),
                            header = { headerModifier ->
                                Box(
                                    modifier = headerModifier
                                        .size(Dimens.subGamesHeight)
                                        .clickable(interactionSource = null, indication = null) {
                                            // The header is a square of subGamesHeight with a
                                            // centered icon, and its tap sends an action that
                                            // carries no id.
                                            onAction(MarketsCategoriesAction.SubGamesHeaderClicked)
                                        },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Image(
                                        painter = painterResource(IconsR.drawable.ic_glyph_list),
                                        contentDescription = stringResource(R.string.game_sub_games),
                                        modifier = Modifier.size(Dimens.iconSize),
                                    )
                                }
                            },
                            items = marketsList@{ itemsModifier ->
                                // No sub game row is shown while none of them is selected.
                                if (categorySelectedIndex == -1) return@marketsList
                                // This underline config uses no composed values, so building it
                                // once and reusing it is enough.
                                val subGamesConfig = remember {
                                    ScrollableRowConfigBuilder().apply {
                                        indicator = UnderlineBuilder().apply {
                                            resId = R.drawable.market_categories_indicator
                                            paddingHorizontal = Dimens.underlineIndicatorPadding
                                        }.build()
                                    }.build()
                                }
                                // Reached only when categorySelectedIndex is 0 or more, because of
                                // the early return above.
                                ScrollableRow(
                                    modifier = itemsModifier,
                                    selectedIndex = categorySelectedIndex,
                                    list = categoryState.subGames.items,
                                    config = subGamesConfig,
                                    content = { item ->
                                        key(item.key) {
                                            MeldeTixSubGamesItem(
                                                modifier = Modifier
                                                    .height(Dimens.subGamesHeight)
                                                    .clickable(interactionSource = null, indication = null) {
                                                        // Only the sub game id is sent; which sub game
                                                        // appears selected comes from the next state.
                                                        onAction(
                                                            MarketsCategoriesAction.SubGameClicked(
                                                                item.id
                                                            )
                                                        )
                                                    },
                                                item = item,
                                            )
                                        }
                                    },
                                )
                            },
                        )
                    }
                    // Placed below both rows in the Column and called with the current marketsId,
                    // so a later Content with another id recomposes this slot with that id.
                    markets(categoryState.marketsId)
                }
            }
        }
    }
}
