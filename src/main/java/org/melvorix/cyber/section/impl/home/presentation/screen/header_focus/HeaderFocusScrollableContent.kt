/*
 * Shows the header-focus screen as one vertically scrolling list built from a ready list of
 * ListItem models, drawing each model either as a button row or as a discipline games block.
 * Clicks from those blocks are wrapped in UiEvent objects and sent to onAction, while game card
 * actions go straight to onGameCardAction. The same scroll keeper, recycled view pool and adapter
 * delegates are handed to every AllEventsBlock, so the nested RecyclerViews share them.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import gamecard.GameCardAdapterDelegates
import gamecardaction.GameCardActions
import app.ui.action.OnCustomButtonClick
import app.ui.action.OnLiveSwitchClick
import app.ui.action.OnSubHeaderClick
import app.ui.action.UiEvent
import header_focus.ui.ButtonsItem
import header_focus.ui.DisciplineGamesItem
import kotlinx.collections.immutable.ImmutableList
import adapter.ListItem
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.component.AllEventsBlock
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.component.ButtonsCollection
import scrollkeeper.NestedRecyclerViewScrollKeeper
import dimens.Dimens
import uikit.dimens

/**
 * The caller owns listState, so it keeps the scroll position and can read or drive it.
 */
@Composable
internal fun HeaderFocusScrollableContent(
    uiItems: ImmutableList<ListItem>,
    listState: LazyListState,
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
    onGameCardAction: (GameCardActions.GameCardAction) -> Unit,
    onAction: (UiEvent) -> Unit,
) {
    // Padding sits inside the scrolling area, so the last item can scroll up to end Dimens.d64
    // above the list's bottom edge.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = dimens.smallPadding,
            end = dimens.smallPadding,
            bottom = Dimens.d64,
        )
    ) {
        // All arguments are passed on unchanged; this function adds only the outer list and its
        // padding.
        scrollableItems(
            uiItems = uiItems,
            nestedRecyclerViewScrollKeeper = nestedRecyclerViewScrollKeeper,
            nestedRecyclerViewPool = nestedRecyclerViewPool,
            gameCardCommonAdapterDelegates = gameCardCommonAdapterDelegates,
            onAction = onAction,
            onGameCardAction = onGameCardAction
        )
    }
}

/**
 * Emits one lazy item per entry of uiItems, in list order.
 */
internal fun LazyListScope.scrollableItems(
    uiItems: ImmutableList<ListItem>,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    onAction: (UiEvent) -> Unit,
    onGameCardAction: (GameCardActions.GameCardAction) -> Unit,
) {
    // No key is given, so each slot is known only by its index and shows whatever model sits at
    // that position.
    items(
        count = uiItems.size
    ) { index ->
        val item = uiItems[index]
        // The when has no else branch, so a ListItem of any other type gives an empty slot.
        when (item) {
            is ButtonsItem -> {
                // The button type from the row is wrapped in OnCustomButtonClick before it reaches
                // onAction.
                ButtonsCollection(
                    uiModel = item,
                    onButtonClick = { buttonType -> onAction(OnCustomButtonClick(buttonType)) }
                )
            }

            is DisciplineGamesItem -> {
                // For a sub-header click, the discipline id becomes sportId, and the live flag is
                // read from item.isAvailable() when the click happens.
                AllEventsBlock(
                    uiModel = item,
                    gameCardCommonAdapterDelegates = gameCardCommonAdapterDelegates,
                    nestedRecyclerViewScrollKeeper = nestedRecyclerViewScrollKeeper,
                    nestedRecyclerViewPool = nestedRecyclerViewPool,
                    onGameCardAction = onGameCardAction,
                    onLiveSwitchClick = { kind -> onAction(OnLiveSwitchClick(kind)) },
                    onButtonClick = { disciplineId ->
                        onAction(
                            OnSubHeaderClick(
                                sportId = disciplineId,
                                live = item.isAvailable()
                            )
                        )
                    }
                )
            }
        }
    }
}
