/*
 * Adapts a list-collecting callback into a function object that forwards each item list, with the
 * stored receiver view, to the fragment's observeItems.
 */
package org.melvorix.main_menu.impl.presentation.accordion_grid_compact_menu

import adapter.ListItem
import kotlin.coroutines.Continuation
import ly2.AccordeonGridCompactView

// Hands each collected item list to the receiver's setItems.
internal class AccordeonGridCompactItemsObserver(private val receiver: AccordeonGridCompactView) :
    Function2<List<ListItem>, Continuation<Unit>, Any> {
    /**
     * The result passes through unchanged.
     */
    override fun invoke(items: List<ListItem>, continuation: Continuation<Unit>): Any =
        AccordeonGridCompactItemsFragment.observeItems(receiver, items, continuation)
}
