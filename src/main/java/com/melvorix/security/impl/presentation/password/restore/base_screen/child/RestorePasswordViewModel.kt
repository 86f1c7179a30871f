package com.melvorix.security.impl.presentation.password.restore.base_screen.child

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import captcha.CaptchaModel
import captcha.LoadCaptchaScenario
import com.melvorix.security.impl.presentation.password.restore.account_choice.AccountChoiceFragment
import com.melvorix.security.impl.presentation.password.restore.additional.AdditionalInformationFragment
import com.melvorix.security.impl.presentation.password.restore.confirm_authenticator.ConfirmRestoreByAuthenticatorFragment
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.security.api.domain.models.RestoreBehavior
import org.melvorix.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.melvorix.ui_core.utils.launchSafe

/** What a restore screen shows: the captcha to answer, a request in progress, the backend's refusal. */
data class RestorePasswordUiState(
    val captcha: CaptchaModel? = null,
    val loading: Boolean = false,
    val error: String = "",
)

/**
 * A password restore by the account's email or phone: it and the captcha's answer give a
 * temporary token ([requestToken]), with which the new password is set on the next screen (after
 * the account choice, where several accounts share the phone, the additional information that the
 * backend asks, or the code that the account's authenticator is sent); a refusal shows its text and a new
 * captcha.
 */
abstract class RestorePasswordViewModel(
    private val router: Router,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(RestorePasswordUiState())

    val state: StateFlow<RestorePasswordUiState> = mutableState

    init {
        loadCaptcha()
    }

    protected abstract suspend fun requestToken(account: String, captchaText: String, captcha: CaptchaModel): RestoreBehavior

    private fun loadCaptcha(): Job = viewModelScope.launchSafe(
        onError = ::showError,
        coroutineDispatcher = coroutineDispatchers.main,
    ) { mutableState.update { it.copy(captcha = loadCaptchaScenario()) } }

    fun onRestoreClick(account: String, captchaText: String) {
        val captcha = mutableState.value.captcha ?: run {
            loadCaptcha()
            return
        }
        mutableState.update { it.copy(loading = true, error = "") }
        launch {
            val behavior = requestToken(account.trim(), captchaText.trim(), captcha)
            mutableState.update { it.copy(loading = false) }
            router.replaceScreen(
                when {
                    behavior.authenticator -> ConfirmRestoreByAuthenticatorFragment.screen(ConfirmRestoreByAuthenticatorType(behavior.temporaryToken))
                    behavior.fields.isNotEmpty() -> AdditionalInformationFragment.screen(behavior)
                    behavior.accounts.isEmpty() -> SetNewPasswordFragment.screen(behavior.temporaryToken)
                    else -> AccountChoiceFragment.screen(behavior)
                }
            )
        }
    }

    private fun launch(block: suspend () -> Unit): Job = viewModelScope.launchSafe(
        onError = { throwable ->
            showError(throwable)
            loadCaptcha()
        },
        coroutineDispatcher = coroutineDispatchers.main,
    ) { block() }

    private fun showError(throwable: Throwable) =
        errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
}
