/*
 * A DelegateAdapter that, when built, registers one tab-player delegate, giving it its own new
 * NestedRecyclerViewScrollKeeper and the given TopPlayerClickListener.
 */
package top_players.holders

import adapter.DelegateAdapter
import listeners.TopPlayerClickListener
import org.melvorix.special_event.impl.top_players.presentation.adapters.holders.tabPlayerAdapterDelegate
import recycler.NestedRecyclerViewScrollKeeper

internal class TabPlayerViewHolder(topPlayerClickListener: TopPlayerClickListener) : DelegateAdapter() {

    init {
        delegatesManager.addDelegate(tabPlayerAdapterDelegate(NestedRecyclerViewScrollKeeper(), topPlayerClickListener))
    }
}
