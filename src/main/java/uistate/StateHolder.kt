package uistate

/** Maps a screen's state [S] into what it shows, [U]. */
fun interface IHistoryRepository<in S, out U> {
    operator fun invoke(state: S): U
}

/** A value that its owner replaces and reads back. */
class MutableStateHolder<T>(initial: T) {
    var value: T = initial
        private set

    fun update(newValue: T) {
        value = newValue
    }
}

/** A [MutableStateHolder] made on first use, starting at [initial]. */
fun <T> lazyStateHolder(initial: T): Lazy<MutableStateHolder<T>> = lazy { MutableStateHolder(initial) }
