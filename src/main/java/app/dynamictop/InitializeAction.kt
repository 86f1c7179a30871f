/*
 * Singleton TopHeaderAction whose string form is "Initialize".
 */
package app.dynamictop

data object InitializeAction : TopHeaderAction {
    override fun toString(): String = "Initialize"
}
