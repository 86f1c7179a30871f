/*
 * Holds the state of the secret-question step and sends the answer to the backend. The question
 * comes from the params and never changes; onAnswerChanged stores each edit and clears any error.
 * onConfirm sends the trimmed answer with the params' temporary token through QrInteractor. A
 * failure goes through ErrorHandler into the state's error and lifts loading; success leaves the
 * screen and reports QR_LOGIN_CONFIRMED.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.token.TokenStore
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import qrdomain.QR_LOGIN_CONFIRMED
import qrdomain.QrInteractor
import qrdomain.QrStateInteractor
import resources.ResourceManager

/**
 * Confirms a held-back QR sign-in by the answer to the user's secret question: a blank answer takes
 * no confirm; one the backend takes closes the screen with [QR_LOGIN_CONFIRMED], a wrong one shows its refusal.
 */
class QrConfirmSecretQuestionViewModel(
    resourceManager: ResourceManager,
    private val router: Router,
    tokenStore: TokenStore?,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val params: QrConfirmSecretQuestionFragmentScreenParams,
    getProfileUseCase: GetProfileUseCase,
    private val qrInteractor: QrInteractor,
    qrStateInteractor: QrStateInteractor,
    connectionObserver: ConnectionObserver,
) : ViewModel() {

    private val errorHandler = ErrorHandler(resourceManager)
    private val mutableState = MutableStateFlow(State(question = params.question))

    val state: StateFlow<State> = mutableState

    fun onAnswerChanged(answer: String) = mutableState.update { it.copy(answer = answer, error = "") }

    fun onConfirm() {
        val answer = mutableState.value.answer.trim()
        // Blocks an empty answer and a second tap while one is in flight. "  Rex " is sent as
        // "Rex"; "   " trims to empty and stops here.
        if (answer.isEmpty() || mutableState.value.loading) return
        // loading is set before the launch, so the guard above already holds for a tap that comes
        // before the coroutine starts.
        mutableState.update { it.copy(loading = true, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // A throw here skips the exit and the result and goes to onError, which lifts loading
            // and shows the message.
            qrInteractor.confirmBySecretQuestion(params.temporaryToken, answer)
            router.exit()
            // loading is left true on success, since the screen has been left.
            router.sendResult(QR_LOGIN_CONFIRMED, true)
        }
    }

    data class State(val question: String, val answer: String = "", val loading: Boolean = false, val error: String = "")
}
