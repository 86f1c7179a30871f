package core

import coroutines.CoroutineDispatchers

/** What the coroutine module hands to the feature components that depend on it. */
interface CoroutinesLib {
    fun coroutineDispatchers(): CoroutineDispatchers
}
