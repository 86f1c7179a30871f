package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.params

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The temporary token of the QR sign-in that the mail is to confirm. */
data class QrSendConfirmationMailParams(val temporaryToken: TemporaryToken) : Serializable
