/*
 * Declares a suspending check with a yes-or-no answer, run from a coroutine.
 */
package app.check

interface ServiceChecker {
    suspend fun check(): Boolean
}
