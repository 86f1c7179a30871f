/*
 * RecyclerView adapter for action items. It diffs new lists in the background using ActionItem's
 * diff callback, and every item is rendered by one delegate.
 */
package org.melvorix.renbeno.action_menu.impl.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

internal class ActionAdapter(
    actionClickListener: (ActionItem) -> Unit
) : AsyncListDifferDelegationAdapter<ActionItem>(
    ActionItem.DiffCallback.create()
) {

    init {
        // This is the only delegate registered, so it must handle every ActionItem.
        delegatesManager.addDelegate(actionDelegate(actionClickListener))
    }
}
