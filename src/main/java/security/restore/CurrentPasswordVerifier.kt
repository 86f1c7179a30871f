/*
 * Declares a suspending check of one password string that answers with a Boolean.
 */
package security.restore

interface CurrentPasswordVerifier {
    suspend fun verifyCurrentPassword(password: String): Boolean
}
