package startup

/**
 * The start steps that follow the app start, run in order on the start coroutine.
 */
class StartupInitializer(private val steps: List<() -> Unit>) {
    fun initialize() {
        steps.forEach { it() }
    }
}
