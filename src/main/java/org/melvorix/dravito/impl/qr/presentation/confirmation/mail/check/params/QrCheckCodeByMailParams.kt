package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The temporary token of the QR sign-in whose mailed code is checked. */
data class QrCheckCodeByMailParams(val temporaryToken: TemporaryToken) : Serializable
