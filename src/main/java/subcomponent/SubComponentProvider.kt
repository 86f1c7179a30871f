/*
 * Gives callers the application's SubComponent through its one getter.
 */
package subcomponent

interface SubComponentProvider {
    fun getSubComponent(): SubComponent
}
