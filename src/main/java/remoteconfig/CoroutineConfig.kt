package remoteconfig

/** The remote config part's API as the coroutine-based components take it. */
interface CoroutineConfig
