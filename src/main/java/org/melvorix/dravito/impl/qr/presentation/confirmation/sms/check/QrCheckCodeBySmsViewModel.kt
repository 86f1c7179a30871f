package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.LogManager
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrCheckCodeBySmsParams
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import qrdomain.QR_LOGIN_CONFIRMED
import qrdomain.QrInteractor
import qrdomain.QrStateInteractor
import resources.ResourceManager
import secretsms.SecretSmsRepository
import security.restore.MessageProvider
import security.restore.RestoreCodeConfirmer
import security.restore.SmsActivationConfirmer
import smscode.SmsCodeInteractor
import timer.CountdownTimer

/**
 * Checks the SMS code of a held-back QR sign-in: a right one signs the website in and closes the
 * screen with [QR_LOGIN_CONFIRMED], a wrong one shows the refusal.
 */
class QrCheckCodeBySmsViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val params: QrCheckCodeBySmsParams,
    smsActivationConfirmer: SmsActivationConfirmer,
    private val restoreCodeConfirmer: RestoreCodeConfirmer,
    qrInteractor: QrInteractor,
    qrStateInteractor: QrStateInteractor,
    getProfileUseCase: GetProfileUseCase,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    countdownTimer: CountdownTimer,
    logManager: LogManager,
    connectionObserver: ConnectionObserver,
    messageProvider: MessageProvider?,
    smsCodeInteractor: SmsCodeInteractor,
    secretSmsRepository: SecretSmsRepository,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resourceManager: ResourceManager,
) : ViewModel() {

    private val mutableError = MutableStateFlow("")

    /** The backend's refusal of the last code, or empty. */
    val error: StateFlow<String> = mutableError

    fun onConfirm(code: String) {
        if (code.isBlank()) return
        mutableError.value = ""
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableError.update { message } } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            restoreCodeConfirmer.confirmRestoreCode(code.trim(), params.temporaryToken)
            router.exit()
            router.sendResult(QR_LOGIN_CONFIRMED, true)
        }
    }
}
