package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params

/** How the backend asks a held-back QR sign-in to be confirmed. */
enum class QrActivationType {
    SMS,
    MAIL,
    SECRET_QUESTION,
}
