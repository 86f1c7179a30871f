package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The temporary token of the QR sign-in whose mailed code is checked, and the seconds until it may be sent again. */
data class QrCheckCodeByMailParams(val temporaryToken: TemporaryToken, val resendAfterSeconds: Long) : Serializable
