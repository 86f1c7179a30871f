/*
 * Declares a non-suspending callback that receives a single Boolean value.
 */
package security.restore

interface RestoreEventListener {
    fun onRestoreEvent(restoreEvent: Boolean)
}
