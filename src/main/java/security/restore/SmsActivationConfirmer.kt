/*
 * Declares one suspending call that combines a TemporaryToken, an SmsActivationType, an Int
 * confirmTypeAlias, a fromRegistration flag and a message id string into an SmsActivationResult.
 */
package security.restore

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import results.SmsActivationResult

interface SmsActivationConfirmer {
    suspend fun confirmSmsActivation(temporaryToken: TemporaryToken, activationType: SmsActivationType, confirmTypeAlias: Int, fromRegistration: Boolean, messageId: String): SmsActivationResult
}
