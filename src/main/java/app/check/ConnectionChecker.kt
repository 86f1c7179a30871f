/*
 * Declares a suspending check with a yes-or-no answer, run from a coroutine.
 */
package app.check

interface ConnectionChecker {
    suspend fun check(): Boolean
}
