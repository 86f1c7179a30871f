package diffitem

import adapter.ListItem
import app.itemdiff.ItemDiffUtils

/**
 * A list item that compares itself by class for identity and by equals for content.
 */
interface DiffCallback : ListItem {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        ItemDiffUtils.haveSameClass(this, oldItem, newItem)

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        ItemDiffUtils.areItemsEqual(this, oldItem, newItem)
}
