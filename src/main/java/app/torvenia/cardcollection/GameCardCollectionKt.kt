/*
 * Lays out game cards in a fixed-column vertical grid with two or three columns, chosen from the
 * window width. GameCardVerticalCollection builds the grid and hands the column count to a
 * caller-supplied block, which can call populateCardCollection to emit the real cards or
 * placeholder cards. Each card's padding comes from its index and the total count, with the column
 * count read again from the same window width.
 */
package app.torvenia.cardcollection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import annotations.ComposeViewMarker
import composeutils.pxToDp
import dimens.Dimens
import gamecard.GameCard
import app.torvenia.cardcollection.GameCardCollection
import gamecard.model.GameCardModel

/**
 * The item block runs in the grid's scope and receives the same column count the grid uses.
 */
@ComposeViewMarker
@Composable
public fun GameCardVerticalCollection(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    state: LazyGridState = rememberLazyGridState(),
    item: LazyGridScope.(spanCount: Int) -> Unit,
) {
    val spanCount = getSpanCount()
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
    ) {
        item(spanCount)
    }
}

internal fun LazyGridScope.populateCardCollection(
    gameCardCollection: GameCardCollection,
    onClick: ((GameCardModel.Content) -> Unit)? = null,
    onLongClick: ((GameCardModel.Content) -> Unit)? = null,
    onFavUiAction: ((GameCardModel.Content) -> Unit)? = null,
) {
    when (gameCardCollection) {
        is GameCardCollection.Items -> {
            // Keys come from item ids and must be unique, because lazy layouts reject a repeated
            // key; using the item class as content type limits composition reuse to cards of the
            // same kind.
            itemsIndexed(
                items = gameCardCollection.items,
                key = { _, item -> item.id },
                span = { _, _ -> GridItemSpan(1) },
                contentType = { _, item -> item::class },
            ) { index, item ->
                GameCard(
                    Modifier
                        .padding(getItemPaddings(index, gameCardCollection.items.size))
                        .fillMaxWidth(),
                    item,
                    onClick,
                    onLongClick,
                    onFavUiAction,
                )
            }
        }

        GameCardCollection.Empty -> {
            // Passing 1 takes the non-three branch of getPlaceholderCount, giving eight
            // placeholders.
            val count = getPlaceholderCount(1)
            items(count) { index ->
                GameCard(
                    Modifier
                        .padding(getItemPaddings(index, count))
                        .fillMaxWidth(),
                    GameCardModel.Placeholder,
                )
            }
        }
    }
}

// Spacing only between neighbouring cards: none on the outer edges of the grid.
@Composable
private fun getItemPaddings(index: Int, itemCount: Int): PaddingValues {
    // With three columns and six items, index 4 is in row 4/3 = 1 and gets top spacing. It is in
    // column 4%3 = 1 and gets start spacing. (4+1)%3 = 2 gives it end spacing. Since 6-4 = 2 ≤ 3
    // it counts as last row, so it gets no bottom spacing. Facing neighbours each add itemSpacing,
    // so the gap is twice that value.
    val spanCount = getSpanCount()
    return PaddingValues(
        top = if (index / spanCount == 0) 0.dp else Dimens.itemSpacing,
        start = if (index % spanCount == 0) 0.dp else Dimens.itemSpacing,
        end = if ((index + 1) % spanCount == 0) 0.dp else Dimens.itemSpacing,
        bottom = if (itemCount - index <= spanCount) 0.dp else Dimens.itemSpacing,
    )
}

/**
 * With three or two columns, both counts fill four full rows.
 */
fun getPlaceholderCount(spanCount: Int): Int {
    if (spanCount == 3) {
        return 12
    }
    return 8
}

// Three columns on windows at least 560dp wide, two otherwise.
@Composable
fun getSpanCount(): Int =
    if (pxToDp(LocalWindowInfo.current.containerSize.width) >= 560.dp) 3 else 2
