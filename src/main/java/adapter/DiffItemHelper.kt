package adapter

/** Keys for list items that are known by their kind: one key per item class. */
object DiffItemHelper {

    fun itemKey(item: ListItem): String = item::class.java.name
}
