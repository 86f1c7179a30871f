package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrSendCodeViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.QrCheckCodeByMailScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import security.restore.SmsActivationConfirmer

/** Mails the code of a held-back QR sign-in to the user's email, then opens its check. */
class QrSendConfirmationMailViewModel(
    router: Router,
    params: QrSendConfirmationMailParams,
    errorHandler: ErrorHandler,
    smsActivationConfirmer: SmsActivationConfirmer,
    coroutineDispatchers: CoroutineDispatchers,
    getProfileUseCase: GetProfileUseCase,
    connectionObserver: ConnectionObserver,
) : QrSendCodeViewModel(
    contact = { getProfileUseCase().email },
    send = {
        val sent = smsActivationConfirmer.confirmSmsActivation(params.temporaryToken, SmsActivationType(), 0, false, "")
        QrCheckCodeByMailScreen(QrCheckCodeByMailParams(params.temporaryToken, sent.smsTimeSeconds))
    },
    router = router,
    errorHandler = errorHandler,
    coroutineDispatchers = coroutineDispatchers,
)
