/*
 * Declares a suspending call that takes one session id string and returns nothing.
 */
package security.restore

interface SessionTerminator {
    suspend fun terminateSession(sessionId: String)
}
