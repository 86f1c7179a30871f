package appstart

interface AppStartFeature {
    fun initializer(): AppStartInitializer
}

/**
 * The app start: await() runs the start steps once and returns when they are done; later calls
 * return at once.
 */
interface AppStartInitializer {
    suspend fun await()
    fun onInitialized()
    fun isInitialized(): Boolean
}
