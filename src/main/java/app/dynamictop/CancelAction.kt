/*
 * Singleton TopHeaderAction whose string form is the plain word "Cancel".
 */
package app.dynamictop

data object CancelAction : TopHeaderAction {
    override fun toString(): String = "Cancel"
}
