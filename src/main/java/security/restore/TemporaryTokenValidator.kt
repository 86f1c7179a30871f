/*
 * Declares a suspending call that maps one TemporaryToken to a TokenValidationResult.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import tokens.TokenValidationResult

interface TemporaryTokenValidator {
    suspend fun validateTemporaryToken(token: TemporaryToken): TokenValidationResult
}
