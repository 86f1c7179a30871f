package components

/** Builds a feature's Dagger component. */
interface ComponentFactory<T> {
    fun createComponent(): T
}
