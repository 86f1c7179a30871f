/*
 * Declares a non-suspending callback that receives error text as a String.
 */
package security.restore

interface RestoreErrorHandler {
    fun onRestoreError(errorText: String)
}
