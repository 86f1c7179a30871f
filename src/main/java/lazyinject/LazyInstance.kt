package lazyinject

/**
 * Creates its value on the first get() and returns the same one afterwards.
 */
class LazyInstance<T>(initializer: () -> T) {
    private val value by lazy(initializer)

    fun get(): T = value
}
