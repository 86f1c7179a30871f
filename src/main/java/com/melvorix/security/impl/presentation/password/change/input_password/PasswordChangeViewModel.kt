package com.melvorix.security.impl.presentation.password.change.input_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.presentation.NavigationEnum
import com.melvorix.security.impl.presentation.password.change.create_password.models.CreateNewPasswordParams
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import pow.PowWrapper
import screens.PasswordScreenFactory
import security.restore.CurrentPasswordChanger
import security.restore.RestoreBehaviorSaver
import user.UserInteractor

/** What the current-password screen shows: a check in progress, an empty field, the backend's refusal. */
data class PasswordChangeUiState(
    val loading: Boolean = false,
    val passwordRequired: Boolean = false,
    val error: String = "",
)

/**
 * The first step of a password change: the current password, which the backend checks before
 * the new one is asked for. Its constructor is [PasswordChangeViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet, and the screen calls none of
 * their members.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class PasswordChangeViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    navigationEnum: NavigationEnum?,
    restoreBehaviorSaver: RestoreBehaviorSaver?,
    private val passwordScreenFactory: PasswordScreenFactory,
    userInteractor: UserInteractor?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    private val currentPasswordChanger: CurrentPasswordChanger,
    captchaAnalytics: CaptchaAnalytics?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    connectionObserver: ConnectionObserver?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PasswordChangeUiState())

    val state: StateFlow<PasswordChangeUiState> = mutableState

    /** Checks the current password; a right one opens the new-password screen. */
    fun onNextClick(currentPassword: String) {
        if (currentPassword.isEmpty()) {
            mutableState.update { it.copy(passwordRequired = true, error = "") }
            return
        }
        mutableState.update { PasswordChangeUiState(loading = true) }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { PasswordChangeUiState(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // No captcha is built (LoadCaptchaScenario is empty), so no proof of work is solved.
            currentPasswordChanger.changeCurrentPassword(currentPassword, PowWrapper(pow = "", alpha = ""))
            mutableState.update { PasswordChangeUiState() }
            router.navigateTo(passwordScreenFactory.createNewPasswordScreen(CreateNewPasswordParams()))
        }
    }
}
