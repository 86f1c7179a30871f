/*
 * Singleton TopHeaderAction whose string form is "HandleSideEffect".
 */
package app.dynamictop

data object HandleSideEffectAction : TopHeaderAction {
    override fun toString(): String = "HandleSideEffect"
}
