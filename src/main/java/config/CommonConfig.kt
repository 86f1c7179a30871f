package config

/** The app's fixed, build-wide configuration. */
class CommonConfig(private val pingWorker: Boolean) {

    /** Whether the background ping worker runs while the app is in the foreground. */
    fun hasPingWorker(): Boolean = pingWorker
}
