package component

/** Builds a screen's component for the params the screen is opened with. */
interface ComponentFactory<T, P> {
    fun createComponent(params: P): T
}
