package adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * A list adapter whose rows are drawn by the delegates that subclasses register, diffed in the
 * background by the items' own rules.
 */
open class DelegateAdapter(
    diffCallback: DiffUtil.ItemCallback<ListItem> = ListItemDiffCallback
) : AsyncListDifferDelegationAdapter<ListItem>(diffCallback) {

    /** The delegates that draw the rows, for subclasses to register theirs. */
    protected val delegates: AdapterDelegatesManager<List<ListItem>> get() = delegatesManager

    /** The old item's rules decide, for identity, content and payload alike. */
    object ListItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
            oldItem.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
            oldItem.areContentsTheSame(oldItem, newItem)

        override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? =
            oldItem.getChangePayload(oldItem, newItem)
    }
}
