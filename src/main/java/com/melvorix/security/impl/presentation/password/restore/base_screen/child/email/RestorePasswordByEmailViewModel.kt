package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrcode.di.GamesErrorHandler
import captcha.CaptchaModel
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.domain.usecases.IHistoryRepository
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.LogManager
import navigation.Router
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import security.ErrorMessageProvider
import security.restore.CaptchaEmailRestorer
import security.restore.RestoreErrorHandler
import security.restore.RestoreEventListener

/** What the restore-by-email screen shows: the captcha to answer, a request in progress, the backend's refusal. */
data class RestorePasswordByEmailUiState(
    val captcha: CaptchaModel? = null,
    val loading: Boolean = false,
    val error: String = "",
)

/**
 * A password restore by email: the account's email and the captcha's answer give a temporary
 * token, with which the new password is set on the next screen; a refusal shows its text and a
 * new captcha. Its constructor is [RestorePasswordByEmailViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet, and the screen calls none of
 * their members.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RestorePasswordByEmailViewModel(
    private val router: Router,
    iHistoryRepository: IHistoryRepository?,
    restoreEventListener: RestoreEventListener?,
    private val captchaEmailRestorer: CaptchaEmailRestorer,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    logManager: LogManager?,
    restorePasswordAnalytics: RestorePasswordAnalytics?,
    captchaAnalytics: CaptchaAnalytics?,
    private val coroutineDispatchers: CoroutineDispatchers,
    gamesErrorHandler: GamesErrorHandler?,
    getProfileUseCase: GetProfileUseCase?,
    restoreErrorHandler: RestoreErrorHandler?,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    errorMessageProvider: ErrorMessageProvider?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(RestorePasswordByEmailUiState())

    val state: StateFlow<RestorePasswordByEmailUiState> = mutableState

    init {
        loadCaptcha()
    }

    private fun loadCaptcha(): Job = launch { mutableState.update { it.copy(captcha = loadCaptchaScenario()) } }

    fun onRestoreClick(email: String, captchaText: String) {
        val captcha = mutableState.value.captcha ?: return
        mutableState.update { it.copy(loading = true, error = "") }
        launch {
            val token = captchaEmailRestorer.restoreByEmailWithCaptcha(email.trim(), captchaText.trim(), captcha.id)
            mutableState.update { it.copy(loading = false) }
            router.replaceScreen(SetNewPasswordFragment.screen(token))
        }
    }

    private fun launch(block: suspend () -> Unit): Job = viewModelScope.launchSafe(
        onError = { throwable ->
            errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
            loadCaptcha()
        },
        coroutineDispatcher = coroutineDispatchers.main,
    ) { block() }
}
