/*
 * A singleton list item whose diff callback treats two items as the same only when both are this
 * object, and compares contents by equality.
 */
package games.locations.model

import adapter.ListItem
import diffitem.DiffCallback

data object MyGamesAllLocationsUiModel : DiffCallback {

    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean = when (oldItem) {
        is MyGamesAllLocationsUiModel -> when (newItem) {
            is MyGamesAllLocationsUiModel -> {
                // Both sides are already this object here, so this class check holds whenever both
                // type checks above pass.
                oldItem::class.java == newItem::class.java
            }

            else -> false
        }

        else -> false
    }

    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        return oldItem == newItem
    }
}
