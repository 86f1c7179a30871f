/*
 * Scrolls a row only when it gets a different, in-range index: it remembers the last index it
 * scrolled to and launches one animated scroll for each new selection.
 */
package org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.item

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import app.home.allocation.ItemAllocationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls a scrollable row to its selected item each time the selection changes. */
class ItemAllocationHolder(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * -1 is never a valid index, so the first in-range selection always scrolls.
     */
    private var scrolledTo = -1

    fun update(density: Density, items: List<ItemAllocationInfo>, selectedIndex: Int) {
        // An out-of-range index returns without changing scrolledTo, so that index still scrolls
        // later if the items grow to include it.
        if (selectedIndex == scrolledTo || selectedIndex !in items.indices) return
        scrolledTo = selectedIndex
        // The item's locationX is converted to whole pixels with the given density before
        // scrolling.
        val x = with(density) { items[selectedIndex].locationX.roundToPx() }
        coroutineScope.launch { scrollState.animateScrollTo(x) }
    }
}
