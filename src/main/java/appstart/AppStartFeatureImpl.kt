package appstart

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.melvorix.ui_core.utils.AppStartTracker

/**
 * Runs the start steps in order. A failed step leaves the start unfinished, so the next await()
 * runs the steps again.
 */
class AppStartFeatureImpl(
    private val steps: List<suspend () -> Unit>,
) : AppStartFeature {

    private val initializer = object : AppStartInitializer {
        private val mutex = Mutex()
        @Volatile
        private var done = false
        @Volatile
        private var initialized = false

        override suspend fun await() {
            mutex.withLock {
                if (done) return
                steps.forEach { it() }
                done = true
            }
        }

        override fun onInitialized() {
            initialized = true
            AppStartTracker.mark("APP_START")
        }

        override fun isInitialized(): Boolean = initialized
    }

    override fun initializer(): AppStartInitializer = initializer
}
