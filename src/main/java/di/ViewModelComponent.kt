package di

/** A component that builds its screen's view model around the screen's router. */
interface ViewModelComponent<T, R> {
    fun get(router: R): T
}
