/*
 * Declares a suspending check that takes an exceptAuthenticator flag and answers with a Boolean.
 */
package security.restore

interface AuthenticatorStateChecker {
    suspend fun checkAuthenticatorState(exceptAuthenticator: Boolean): Boolean
}
