package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check

import androidx.lifecycle.SavedStateHandle
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import logging.LogManager
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrCheckCodeViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrCheckCodeBySmsParams
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import qrdomain.QrInteractor
import qrdomain.QrStateInteractor
import resources.ResourceManager
import secretsms.SecretSmsRepository
import security.restore.MessageProvider
import security.restore.RestoreCodeConfirmer
import security.restore.SmsActivationConfirmer
import smscode.SmsCodeInteractor
import timer.CountdownTimer

/** Checks the texted code of a held-back QR sign-in. */
class QrCheckCodeBySmsViewModel(
    savedStateHandle: SavedStateHandle,
    router: Router,
    params: QrCheckCodeBySmsParams,
    smsActivationConfirmer: SmsActivationConfirmer,
    restoreCodeConfirmer: RestoreCodeConfirmer,
    qrInteractor: QrInteractor,
    qrStateInteractor: QrStateInteractor,
    getProfileUseCase: GetProfileUseCase,
    errorHandler: ErrorHandler,
    coroutineDispatchers: CoroutineDispatchers,
    countdownTimer: CountdownTimer,
    logManager: LogManager,
    connectionObserver: ConnectionObserver,
    messageProvider: MessageProvider?,
    smsCodeInteractor: SmsCodeInteractor,
    secretSmsRepository: SecretSmsRepository,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resourceManager: ResourceManager,
) : QrCheckCodeViewModel(
    confirm = { code -> restoreCodeConfirmer.confirmRestoreCode(code, params.temporaryToken) },
    resend = { smsActivationConfirmer.confirmSmsActivation(params.temporaryToken, SmsActivationType(), 0, false, "").smsTimeSeconds },
    resendAfterSeconds = params.smsTimeSeconds,
    countdownTimer = countdownTimer,
    router = router,
    errorHandler = errorHandler,
    coroutineDispatchers = coroutineDispatchers,
)
