/*
 * A DelegateAdapter that, when built, registers a single top-player delegate and passes it the
 * given TopPlayerClickListener.
 */
package top_players.holders

import adapter.DelegateAdapter
import listeners.TopPlayerClickListener
import org.melvorix.special_event.impl.top_players.presentation.adapters.holders.topplayer.viewholder.topPlayerAdapterDelegate

internal class TopPlayerViewHolder(topPlayerClickListener: TopPlayerClickListener) : DelegateAdapter() {

    init {
        delegatesManager.addDelegate(topPlayerAdapterDelegate(topPlayerClickListener))
    }
}
