package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrSendCodeViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.QrCheckCodeBySmsScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import security.restore.MessageProvider
import security.restore.SmsActivationConfirmer

/** Texts the code of a held-back QR sign-in to the user's phone, then opens its check. */
class QrSendConfirmationSmsViewModel(
    router: Router,
    params: QrSendConfirmationSmsParams,
    errorHandler: ErrorHandler,
    smsActivationConfirmer: SmsActivationConfirmer,
    coroutineDispatchers: CoroutineDispatchers,
    getProfileUseCase: GetProfileUseCase,
    connectionObserver: ConnectionObserver,
    messageProvider: MessageProvider?,
    authPrivizaLogger: AuthFatmanLogger?,
) : QrSendCodeViewModel(
    contact = { getProfileUseCase().phone },
    send = {
        val sent = smsActivationConfirmer.confirmSmsActivation(params.temporaryToken, SmsActivationType(), 0, false, "")
        QrCheckCodeBySmsScreen(params.temporaryToken, sent.smsTimeSeconds, QrActivationType.SMS, emptyList())
    },
    router = router,
    errorHandler = errorHandler,
    coroutineDispatchers = coroutineDispatchers,
)
