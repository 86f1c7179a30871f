package change.listener

/**
 * A callback with one method that reports whether an action changed anything.
 */
interface ChangeListener {
    /**
     * Trigger change callback.
     *
     * @param changed True if changes have been performed otherwise false.
     */
    fun onChanged(changed: Boolean)
}
