package callback

/**
 * Callback with a single no-argument action.
 */
interface Callback {
    /**
     * Takes no arguments and returns nothing, so it carries no result.
     */
    fun onComplete(): Unit
}
