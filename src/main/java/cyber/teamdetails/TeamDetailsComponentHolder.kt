/*
 * Implemented by the parent fragment that owns and hands out the shared TeamDetailsComponent.
 */
package cyber.teamdetails

interface TeamDetailsComponentHolder {
    fun getComponent(): TeamDetailsComponent
}
