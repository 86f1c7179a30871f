/*
 * Function interface whose single method suspends while applying a Boolean enabled value.
 */
package providers

fun interface AsyncToggle {
    suspend fun setEnabled(enabled: Boolean)
}
