package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check

import analytics.QrAnalytics
import androidx.lifecycle.SavedStateHandle
import timer.CountdownTimer
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import connection.ConnectionStateObserver
import coroutines.CoroutineDispatchers
import logging.LogManager
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrCheckCodeViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import security.restore.RestoreCodeConfirmer
import security.restore.SmsActivationConfirmer
import verification.CheckCodeUseCase
import verification.SendCodeUseCase

/** Checks the mailed code of a held-back QR sign-in. */
class QrCheckCodeByMailViewModel(
    savedStateHandle: SavedStateHandle,
    router: Router,
    params: QrCheckCodeByMailParams,
    smsActivationConfirmer: SmsActivationConfirmer,
    restoreCodeConfirmer: RestoreCodeConfirmer,
    sendCodeUseCase: SendCodeUseCase,
    checkCodeUseCase: CheckCodeUseCase,
    getProfileUseCase: GetProfileUseCase,
    errorHandler: ErrorHandler,
    coroutineDispatchers: CoroutineDispatchers,
    connectionStateObserver: ConnectionStateObserver,
    logManager: LogManager,
    connectionObserver: ConnectionObserver,
    resourceManager: ResourceManager,
    qrAnalytics: QrAnalytics,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : QrCheckCodeViewModel(
    confirm = { code -> restoreCodeConfirmer.confirmRestoreCode(code, params.temporaryToken) },
    resend = { sendCodeUseCase(params.temporaryToken) },
    resendAfterSeconds = params.resendAfterSeconds,
    countdownTimer = CountdownTimer(),
    router = router,
    errorHandler = errorHandler,
    coroutineDispatchers = coroutineDispatchers,
)
