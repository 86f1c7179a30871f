package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.QrCheckCodeBySmsScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import security.restore.MessageProvider
import security.restore.SmsActivationConfirmer

/** Sends the SMS that confirms a held-back QR sign-in to the user's phone, then opens the code's check in its place. */
class QrSendConfirmationSmsViewModel(
    private val router: Router,
    private val params: QrSendConfirmationSmsParams,
    private val errorHandler: ErrorHandler,
    private val smsActivationConfirmer: SmsActivationConfirmer,
    private val coroutineDispatchers: CoroutineDispatchers,
    getProfileUseCase: GetProfileUseCase,
    connectionObserver: ConnectionObserver,
    messageProvider: MessageProvider?,
    authPrivizaLogger: AuthFatmanLogger?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(State())

    val state: StateFlow<State> = mutableState

    init {
        launch { mutableState.update { it.copy(phone = getProfileUseCase().phone) } }
    }

    fun onSend() {
        mutableState.update { it.copy(loading = true, error = "") }
        launch {
            val sent = smsActivationConfirmer.confirmSmsActivation(params.temporaryToken, SmsActivationType(), 0, false, "")
            withContext(coroutineDispatchers.main) {
                router.replaceScreen(QrCheckCodeBySmsScreen(params.temporaryToken, sent.smsTimeSeconds, QrActivationType.SMS, emptyList()))
            }
        }
    }

    private fun launch(block: suspend () -> Unit) = viewModelScope.launchSafe(
        onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } } },
        coroutineDispatcher = coroutineDispatchers.io,
    ) { block() }

    data class State(val phone: String = "", val loading: Boolean = false, val error: String = "")
}
