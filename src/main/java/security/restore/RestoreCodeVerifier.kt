/*
 * Declares a suspending check of a code string alone, with no token, that returns a
 * ConfirmationResult.
 */
package security.restore

import results.ConfirmationResult

interface RestoreCodeVerifier {
    suspend fun verifyRestoreCode(code: String): ConfirmationResult
}
