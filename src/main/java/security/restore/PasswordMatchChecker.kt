/*
 * Declares a suspending check of one password string that is answered with a Boolean.
 */
package security.restore

interface PasswordMatchChecker {
    suspend fun checkPasswordMatch(password: String): Boolean
}
