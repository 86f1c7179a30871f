/*
 * Renders a scrollable list of market items held in a Compose State and passes user taps back to
 * the caller through the lambdas it receives. Each item is keyed, preceded by an ItemSlot carrying
 * its slot data and index, then drawn by its type. Event items and group header items both become
 * a collapsible MarketGroup headed by an EventCard: event items list BetsRow rows, group headers
 * show MarketBets. Spacer items render a Spacer, and every click is forwarded unchanged.
 */
package app.markets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import betevent.BetEvent

import renbeno.markets.bets.BetsRow

import org.melvorix.remoteconfig.domain.models.RenbeNoType

import marketitems.EventMarketsItem
import marketitems.GroupHeaderItem
import marketitems.MarketsItem
import marketitems.SpacerItem

import kotlinx.collections.immutable.ImmutableList

import app.renbeno.markets.EventCard
import itemslot.ItemSlot
import marketbets.MarketBets
import marketgroup.MarketGroup
import spacer.Spacer
import dimens.Dimens

/**
 * Reading items.value inside the list builder means a new list value rebuilds the item set, and a
 * caller can pass its own LazyListState to keep or drive the scroll position.
 */
@Composable
fun MarketsContent(
    modifier: Modifier = Modifier,
    items: State<ImmutableList<MarketsItem>>,
    state: LazyListState = rememberLazyListState(),
    betEventClickListener: (BetEvent) -> Unit,
    betEventLongClickListener: (BetEvent) -> Unit,
    onBetChoiceButtonClick: (Long, Long, Double) -> Unit,
    onMarketGroupHeaderClick: (Long, Boolean) -> Unit,
    onPinClick: (Long, String) -> Unit
) {
    // The nested scroll interop connection lets this list pass scroll deltas to an enclosing
    // View-based scrolling parent, and the bottom content padding leaves room after the last item.
    LazyColumn(
        modifier = modifier.nestedScroll(
            connection = rememberNestedScrollInteropConnection()
        ),
        state = state,
        contentPadding = PaddingValues(
            bottom = Dimens.listBottomPadding,
        ),
    ) {

        // Re-requests the current scroll position without subscribing to the state reads
        Snapshot.withoutReadObservation {
            // The builder block reruns when the items change, so this asks for the same index and
            // offset on the next measure. The list then keeps its position by index rather than
            // following the old first visible key to its new place.
            state.requestScrollToItem(
                index = state.firstVisibleItemIndex,
                scrollOffset = state.firstVisibleItemScrollOffset
            )
        }

        // Keys must be unique across the list, because LazyColumn rejects duplicate keys. Stable
        // keys also let animateItem animate moves, insertions and removals of market groups.
        itemsIndexed(
            items = items.value,
            key = { _, item -> item.key },
            itemContent = { index, item ->
                ItemSlot(
                    data = item.slotData,
                    index = index,
                )
                when (item) {
                    is EventMarketsItem -> MarketGroup(
                        modifier = Modifier.animateItem(),
                        expanded = item.header.expanded,
                        header = {
                            EventCard(
                                header = item.header,
                                onMarketGroupHeaderClick = onMarketGroupHeaderClick,
                                onPinClick = onPinClick,
                            )
                        },
                        content = {
                            val horizontalPadding = Dimens.horizontalPadding
                            item.rows.forEachIndexed { rowIndex, row ->
                                val rowModifier = remember {
                                    // The remember call has no keys, so this padding is worked out
                                    // when the row first composes and is kept on later
                                    // recompositions of that row.
                                    Modifier.padding(
                                        start = when (row.renbeNoType) {
                                            // Horizontal insets depend only on the row type:
                                            // CLASSIC and DASHBOARD use the base padding, ADVANCED
                                            // uses the horizontal padding read above, and LITE
                                            // uses its own lite padding.
                                            RenbeNoType.CLASSIC -> Dimens.basePadding
                                            RenbeNoType.ADVANCED -> horizontalPadding
                                            RenbeNoType.DASHBOARD -> Dimens.basePadding
                                            RenbeNoType.LITE -> Dimens.liteHorizontalPadding
                                        },
                                        end = when (row.renbeNoType) {
                                            RenbeNoType.CLASSIC -> Dimens.basePadding
                                            RenbeNoType.ADVANCED -> horizontalPadding
                                            RenbeNoType.DASHBOARD -> Dimens.basePadding
                                            RenbeNoType.LITE -> Dimens.liteHorizontalPadding
                                        },
                                        top = when (row.renbeNoType) {
                                            // Vertical spacing is split between neighbours. For
                                            // three ADVANCED rows, row 0 gets firstTopPadding
                                            // above and rowGap below, row 1 gets rowGap on both
                                            // sides, and row 2 gets rowGap above and basePadding
                                            // below, so rows sit two rowGaps apart.
                                            RenbeNoType.CLASSIC ->
                                                if (rowIndex == 0) Dimens.classicFirstTopPadding else Dimens.rowGap
                                            RenbeNoType.ADVANCED ->
                                                if (rowIndex == 0) Dimens.firstTopPadding else Dimens.rowGap
                                            // DASHBOARD rows ignore their position and get base
                                            // padding on every side.
                                            RenbeNoType.DASHBOARD -> Dimens.basePadding
                                            RenbeNoType.LITE ->
                                                if (rowIndex == 0) Dimens.firstTopPadding else Dimens.rowGap
                                        },
                                        bottom = when (row.renbeNoType) {
                                            // With a single row, index 0 is both first and last,
                                            // so it takes the first-row top padding and the
                                            // last-row bottom padding together.
                                            RenbeNoType.CLASSIC ->
                                                if (rowIndex == item.rows.lastIndex) Dimens.classicLastBottomPadding else Dimens.rowGap
                                            RenbeNoType.ADVANCED ->
                                                if (rowIndex == item.rows.lastIndex) Dimens.basePadding else Dimens.rowGap
                                            RenbeNoType.DASHBOARD -> Dimens.basePadding
                                            RenbeNoType.LITE ->
                                                if (rowIndex == item.rows.lastIndex) Dimens.basePadding else Dimens.rowGap
                                        },
                                    )
                                }
                                // Rows get only the event click and long-click listeners; the bet
                                // choice callback goes only to MarketBets for group header items.
                                BetsRow(
                                    rowModifier,
                                    row,
                                    betEventClickListener,
                                    betEventLongClickListener,
                                )
                            }
                        },
                    )
                    is GroupHeaderItem -> MarketGroup(
                        modifier = Modifier.animateItem(),
                        expanded = item.header.expanded,
                        header = {
                            EventCard(
                                header = item.header,
                                onMarketGroupHeaderClick = onMarketGroupHeaderClick,
                                onPinClick = onPinClick,
                            )
                        },
                        content = {
                            MarketBets(
                                market = item.market,
                                onBetChoiceButtonClick = onBetChoiceButtonClick,
                                betEventClickListener = betEventClickListener,
                                betEventLongClickListener = betEventLongClickListener,
                            )
                        },
                    )
                    is SpacerItem -> Spacer(
                        item = item
                    )
                }
            }
        )

    }
}
