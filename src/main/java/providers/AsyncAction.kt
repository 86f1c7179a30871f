/*
 * Function interface for a suspending action that takes no input and returns nothing.
 */
package providers

fun interface AsyncAction {
    suspend fun perform()
}
