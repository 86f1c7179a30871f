package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the kotlinx dispatchers, so that the code running on them can be given others in one
 * place.
 */
open class CoroutineDispatchers {
    open val io: CoroutineDispatcher get() = Dispatchers.IO
    open val default: CoroutineDispatcher get() = Dispatchers.Default
    open val main: CoroutineDispatcher get() = Dispatchers.Main
}
