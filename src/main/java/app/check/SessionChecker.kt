/*
 * Declares a suspending check with a yes-or-no answer, run from a coroutine.
 */
package app.check

interface SessionChecker {
    suspend fun check(): Boolean
}
