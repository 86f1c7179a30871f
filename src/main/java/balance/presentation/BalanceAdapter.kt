/*
 * Recycler adapter for balance rows that registers one delegate when it is built. Its companion
 * diff callback forwards both checks to the old item's own ListItem methods, so each item type
 * sets its own identity and equality rules.
 */
package balance.presentation

import adapter.DelegateAdapter
import adapter.ListItem
import androidx.recyclerview.widget.DiffUtil
import org.melvorix.bonus_games.impl.core.presentation.balance.balanceAdapterDelegate

internal class BalanceAdapter : DelegateAdapter(DiffCallback) {

    init {
        delegatesManager.addDelegate(balanceAdapterDelegate())
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ListItem>() {

        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Only the old item's rules are used, even when the new item is a different type.
            return oldItem.areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem.areContentsTheSame(oldItem, newItem)
        }
    }

}
