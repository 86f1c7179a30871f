/*
 * Declares one suspending call that takes an SmsActivationType, a TemporaryToken and a message id
 * and returns an SmsActivationStartResult, with the type first, unlike SmsActivationConfirmer.
 */
package security.restore

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import models.SmsActivationStartResult

interface SmsActivationStarter {
    suspend fun startSmsActivation(smsActivationType: SmsActivationType, temporaryToken: TemporaryToken, messageId: String): SmsActivationStartResult
}
