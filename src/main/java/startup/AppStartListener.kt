package startup

/**
 * Told once the launcher activity has come up, so foreground work starts from there.
 */
interface AppStartListener {
    fun onAppStarted()
}
