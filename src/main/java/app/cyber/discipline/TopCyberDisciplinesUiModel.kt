/*
 * A list row for top cyber disciplines, identified by id and carrying a collection type.
 */
package app.cyber.discipline

import adapter.ListItem
import uimodel.BaseUiModel
import collection.CollectionType

data class TopCyberDisciplinesUiModel(
    override val id: String,
    val collectionType: CollectionType
) : BaseUiModel(id) {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem is TopCyberDisciplinesUiModel && newItem is TopCyberDisciplinesUiModel && oldItem.id == newItem.id
    }

    /**
     * Data-class equality compares both id and collectionType, so a new collection type counts as
     * changed content.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }
}
