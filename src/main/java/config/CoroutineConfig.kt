package config

/** The coroutine settings as the casino search's component factory takes them; the search reads none. */
interface CoroutineConfig
