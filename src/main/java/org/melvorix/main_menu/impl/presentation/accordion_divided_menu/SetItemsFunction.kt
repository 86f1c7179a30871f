/*
 * Presents a view model's setItems as a suspending two-argument function, so each emitted item
 * list goes to the bound view model through a static helper on AccordionDividedLineItemsFragment.
 */
package org.melvorix.main_menu.impl.presentation.accordion_divided_menu

import accordion.AccordionDividedLineItemsViewModel
import adapter.ListItem
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/** Adapts the receiver's non-suspending setItems into a suspending collector of item lists. */
class SetItemsFunction(obj: Any?) : AdaptedFunctionReference(
    2,
    obj,
    AccordionDividedLineItemsViewModel::class.java,
    "setItems",
    "setItems(Ljava/util/List;)V",
    4
), Function2<List<ListItem>, Continuation<Unit>, Any?> {

    /**
     * The stored receiver is cast back to the view model, so any other bound object fails here.
     */
    override fun invoke(list: List<ListItem>, continuation: Continuation<Unit>): Any? {
        return AccordionDividedLineItemsFragment.setItems(receiver as AccordionDividedLineItemsViewModel, list, continuation)
    }
}
