/*
 * Shows one category's content through two nested AnimatedContent layers: the outer one slides
 * whenever the category id changes, and the inner one fades whenever the kind of state changes
 * (market list, empty or progress). For the list state, each item type is mapped to its view.
 * Every user interaction is wrapped in a RegistrationHandlers action and passed to the single
 * onAction callback. The empty state hands its related params to the caller's relatedGames slot.
 * Scrolling uses the LazyListState passed in by the caller.
 */
package markets.categories.nodes

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

import markets.categories.block.MarketsBlock
import markets.categories.bonus.BonusItemView
import markets.categories.header.HeaderItemView
import markets.categories.market.MarketItemView
import markets.categories.models.BonusItem
import markets.categories.models.DividerItem
import markets.categories.models.HeaderItem
import markets.categories.models.MarketItem
import markets.categories.models.MarketsBlockItem
import markets.categories.progress.CategoryMarketsProgress
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.CategoryState
import org.melvorix.renbeno.markets.impl.presentation.categories.RegistrationHandlers
import dimens.Dimens
import theme.AppTheme

@Composable
fun CategoryMarketsContent(
    modifier: Modifier = Modifier,
    state: CategoryState,
    lazyListState: LazyListState,
    onAction: (RegistrationHandlers) -> Unit,
    relatedGames: @Composable (RelatedParams) -> Unit,
) {
    // The colour is read once during composition and captured, so the draw lambda below only uses
    // a plain value.
    val backgroundContent = AppTheme.colors.backgroundContent
    // Because the key is the category id, a new state for the same category (for example progress
    // turning into markets) does not slide. The slide direction comes from the latest state passed
    // to this function.
    AnimatedContent(
        targetState = state,
        modifier = modifier.drawBehind {
            // Fills the whole bounds behind both panels, so the background colour shows wherever
            // neither sliding panel covers the area.
            drawRect(color = backgroundContent, size = size)
        },
        transitionSpec = { slideTransform(state) },
        contentKey = { contentKey(it) },
    ) { categoryMarkets ->
        AnimatedContent(
            targetState = categoryMarkets,
            transitionSpec = { fadeTransform() },
            contentKey = { stateKey(it) },
        ) { state ->
            when (state) {
                is CategoryState.CategoryMarkets -> {
                    // The scroll position lives in the caller's LazyListState, so composing a new
                    // list here does not reset it.
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = Dimens.horizontalPadding),
                        state = lazyListState,
                        contentPadding = PaddingValues(bottom = Dimens.listBottomPadding),
                    ) {
                        // Kept as a local so market rows can look up their neighbours by index.
                        // For example, a MarketItem at index 3 with a HeaderItem at 2 and a
                        // DividerItem at 4 gets headerSpacing on top and sectionSpacing below. At
                        // index 0, getOrNull(-1) returns null, so the top padding falls back to
                        // defaultItemSpacing.
                        val markets = state.items
                        // Keys are positions rather than item identities. Inserting an item at
                        // index 0 therefore shifts every later key, and existing slots are reused
                        // by position.
                        itemsIndexed(
                            items = markets,
                            key = { index, market -> index },
                        ) { index, item ->
                            when (item) {
                                is MarketsBlockItem -> {
                                    // All three block callbacks wrap a MarketAction inside
                                    // BasePoliticallyExposedAction. A market row below uses the
                                    // same wrapping for its click and info-click callbacks.
                                    MarketsBlock(
                                        blockItem = item,
                                        onValueChanged = { instrumentId, eventId, factor ->
                                            onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ValueChanged(instrumentId, eventId, factor)))
                                        },
                                        onItemClick = { clickItemParams ->
                                            onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ItemClick(clickItemParams)))
                                        },
                                        onItemInfoClick = { clickItemParams ->
                                            onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ItemInfoClick(clickItemParams)))
                                        },
                                    )
                                }

                                is MarketItem -> {
                                    // Vertical spacing depends on the neighbouring items.
                                    MarketItemView(
                                        modifier = Modifier
                                            .padding(
                                                top = when ((markets.getOrNull(index - 1))) {
                                                    is MarketItem -> Dimens.marketItemSpacing
                                                    is HeaderItem -> Dimens.headerSpacing
                                                    else -> Dimens.defaultItemSpacing
                                                },
                                                bottom = when ((markets.getOrNull(index + 1))) {
                                                    is MarketItem -> Dimens.marketItemSpacing
                                                    is DividerItem, is HeaderItem -> Dimens.sectionSpacing
                                                    else -> Dimens.defaultItemSpacing
                                                },
                                            ),
                                        item = item,
                                        onItemClick = { clickItemParams ->
                                            onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ItemClick(clickItemParams)))
                                        },
                                        onItemInfoClick = { clickItemParams ->
                                            onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ItemInfoClick(clickItemParams)))
                                        },
                                    )
                                }

                                is HeaderItem -> {
                                    // Headers take no callbacks, so they never produce an action.
                                    HeaderItemView(
                                        item = item,
                                    )
                                }

                                // Without `is`, this branch matches by equality against the single
                                // DividerItem value instead of by type.
                                DividerItem -> {
                                    // Draws a full-width line of dividerHeight thickness. The
                                    // neighbouring market rows add sectionSpacing around it.
                                    HorizontalDivider(
                                        thickness = Dimens.dividerHeight,
                                        color = AppTheme.colors.separator60,
                                    )
                                }

                                is BonusItem -> {
                                    // The view reports (slotMode, id), and these are passed to
                                    // BaseBonusAction in the opposite order, as (id, slotMode).
                                    BonusItemView(
                                        item = item,
                                        onAction = { slotMode, id ->
                                            onAction(RegistrationHandlers.BaseBonusAction(id, slotMode))
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                is CategoryState.CategoryMarketsEmpty -> {
                    // This screen draws nothing of its own for an empty category; the caller
                    // decides what to render from relatedParams.
                    relatedGames(state.relatedParams)
                }

                is CategoryState.CategoryProgress -> {
                    // Shown while the category's markets are loading. When they arrive, the inner
                    // layer fades from this view to the list.
                    CategoryMarketsProgress()
                }
            }
        }
    }
}

/**
 * Both the incoming and outgoing panels move in the same direction with the same spring (stiffness
 * 400f), so they travel together.
 */
private fun AnimatedContentTransitionScope<CategoryState>.slideTransform(state: CategoryState): ContentTransform =
    slideIntoContainer(towards = state.slideDirection, animationSpec = spring(stiffness = 400f)) togetherWith
            slideOutOfContainer(towards = state.slideDirection, animationSpec = spring(stiffness = 400f))

/**
 * The incoming and outgoing content fade at the same time over 200 ms each.
 */
private fun AnimatedContentTransitionScope<CategoryState>.fadeTransform(): ContentTransform =
    fadeIn(animationSpec = tween(200)) togetherWith fadeOut(animationSpec = tween(200))

/**
 * The outer slide runs only when this id differs from the id of the previous state.
 */
private fun contentKey(targetState: CategoryState): Any = targetState.categoryId

/**
 * Keying by class means that two CategoryMarkets states with different items recompose in place
 * without fading; only a change of state kind triggers the fade.
 */
private fun stateKey(state: CategoryState): Any = state::class.java
