package adapter

/**
 * A row of a delegate-driven list. Each item decides its own identity, content equality and the
 * payload of a change; by default an item is known by its key, which is the item itself.
 */
interface ListItem {
    val key: Any get() = this

    fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.key == newItem.key

    fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    /** The changed parts, so that a holder can rebind only those; null rebinds the whole row. */
    fun getChangePayload(oldItem: ListItem, newItem: ListItem): Collection<ChangePayload>? = null
}
