/*
 * Declares suspending operations that start and stop a session, read its elapsed and remaining
 * Long times, and read or set an active flag.
 */
package session.control

interface SessionController {
    suspend fun getElapsedTime(): Long
    suspend fun getRemainingTime(): Long
    suspend fun isSessionActive(): Boolean
    suspend fun setSessionActive(hasSessionActive: Boolean)
    suspend fun startSession()
    suspend fun stopSession()
}
