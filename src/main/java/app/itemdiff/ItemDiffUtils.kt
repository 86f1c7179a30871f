/*
 * Two static helpers compare list items, one by equals and one by exact runtime class.
 */
package app.itemdiff

import adapter.ListItem
import diffitem.DiffCallback

object ItemDiffUtils {

    @JvmStatic
    fun areItemsEqual(callback: DiffCallback, oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    @JvmStatic
    fun haveSameClass(callback: DiffCallback, oldItem: ListItem, newItem: ListItem): Boolean {
        // Subclass and parent instances never match here.
        return oldItem::class.java == newItem::class.java
    }
}
