package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The temporary token of the QR sign-in that the SMS is to confirm. */
data class QrSendConfirmationSmsParams(val temporaryToken: TemporaryToken) : Serializable
