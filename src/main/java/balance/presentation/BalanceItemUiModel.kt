/*
 * Immutable model for one balance row that carries its own diff rules for the adapter.
 */
package balance.presentation

import adapter.ListItem

internal data class BalanceItemUiModel(
    val id: Long,
    val money: Double,
    val name: String,
    val currencySymbol: String,
    val promo: Boolean = false,
) : ListItem {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // False whenever either item is another ListItem type, so rows of different types never
        // match.
        return oldItem is BalanceItemUiModel && newItem is BalanceItemUiModel && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Data class equality compares every field, so any change in money, name, symbol or promo
        // counts as a change.
        return oldItem == newItem
    }

}
