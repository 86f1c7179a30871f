package playerheader

import adapter.ListItem

/** The column titles above the top players rows. */
data class PlayerHeaderItem(
    val id: Long,
    val uspTitle: String,
    val matchesTitle: String,
) : ListItem {
    override val key: Any get() = id
}
