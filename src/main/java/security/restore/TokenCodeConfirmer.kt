/*
 * Declares a suspending call that pairs a code with a TemporaryToken and returns a
 * ConfirmationResult.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import results.ConfirmationResult

interface TokenCodeConfirmer {
    suspend fun confirmTokenCode(code: String, token: TemporaryToken): ConfirmationResult
}
