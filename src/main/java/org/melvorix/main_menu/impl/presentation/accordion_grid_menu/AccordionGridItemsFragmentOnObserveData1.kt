/*
 * Adapts setItems on a bound RegistrationHandlers receiver into a two-argument function of a list
 * and a continuation, for coroutine-style callers.
 */
package org.melvorix.main_menu.impl.presentation.accordion_grid_menu

import adapter.ListItem
import handlers.RegistrationHandlers
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

@Suppress("all")
internal class AccordionGridItemsFragmentOnObserveData1(
    receiver: Any?,
) : AdaptedFunctionReference(2, receiver, RegistrationHandlers::class.java, "setItems", "setItems(Ljava/util/List;)V", 4),
    Function2<List<ListItem>, Continuation<Unit>, Any?> {
    /**
     * The receiver cast throws ClassCastException unless the receiver is a RegistrationHandlers;
     * the continuation is passed through unchanged.
     */
    override fun invoke(
        list: List<ListItem>,
        continuation: Continuation<Unit>,
    ): Any? = AccordionGridItemsFragment.setItems(this.receiver as RegistrationHandlers, list, continuation)
}
