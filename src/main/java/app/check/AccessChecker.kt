/*
 * Declares a suspending check with a yes-or-no answer, run from a coroutine.
 */
package app.check

interface AccessChecker {
    suspend fun check(): Boolean
}
