package lifecycle

/**
 * Whether no activity of the app is started. Foreground keeps it current.
 */
object AppVisibility {
    @Volatile
    private var inBackground = true

    fun isInBackground(): Boolean = inBackground

    fun setInBackground(background: Boolean) {
        inBackground = background
    }
}
