package content

/**
 * One step of a block's load: loading (refreshing where the block already shows its content), the
 * loaded items, or the load's error.
 */
sealed interface ContentResult<out T> {
    data class Loading(val refreshing: Boolean) : ContentResult<Nothing>
    data class Success<T>(val items: List<T>) : ContentResult<T>
    data class Error(val throwable: Throwable) : ContentResult<Nothing>
}
