/*
 * Declares a suspending call that takes no arguments and returns no value.
 */
package security.restore

interface RestoreStateResetter {
    suspend fun resetRestoreState()
}
