package verification

import com.melvorix.onexuser.domain.models.SmsActivationType
import security.restore.SmsActivationConfirmer
import com.melvorix.onexuser.domain.models.TemporaryToken

/** Has the backend send the code of [TemporaryToken]'s confirmation again; gives the seconds until the next one may be sent. */
class SendCodeUseCase(private val smsActivationConfirmer: SmsActivationConfirmer) {

    suspend operator fun invoke(temporaryToken: TemporaryToken): Long =
        smsActivationConfirmer.confirmSmsActivation(temporaryToken, SmsActivationType(), 0, false, "").smsTimeSeconds
}
