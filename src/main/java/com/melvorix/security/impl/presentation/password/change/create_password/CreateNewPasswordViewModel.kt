package com.melvorix.security.impl.presentation.password.change.create_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.Authenticator
import auth.SecurityService
import authanalytics.AuthRegAnalytics
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.password.change.create_password.models.CreateNewPasswordParams
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.LogManager
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import priviza.AuthPrivizaLogger
import security.restore.PasswordChangeRepository
import security.restore.PasswordCheckFlow
import security.restore.StringListLoader

/** What the new-password screen shows: a save in progress, a repeat that differs, the backend's refusal. */
data class CreateNewPasswordUiState(
    val loading: Boolean = false,
    val passwordsDiffer: Boolean = false,
    val error: String = "",
)

/**
 * The second step of a password change: the new password, twice, set for the signed-in user with
 * the token that the current password's check gave; then back to the security screen. Its
 * constructor is [CreateNewPasswordViewModelFactory]'s; the nullable parameters are types that
 * nothing in the program implements yet, and the screen calls none of their members.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class CreateNewPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val passwordChangeRepository: PasswordChangeRepository,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    connectionStatus: ConnectionStatus?,
    passwordCheckFlow: PasswordCheckFlow?,
    logManager: LogManager?,
    private val router: Router,
    params: CreateNewPasswordParams,
    securityService: SecurityService?,
    stringListLoader: StringListLoader?,
    private val getProfileUseCase: GetProfileUseCase,
    authenticator: Authenticator?,
    connectionObserver: ConnectionObserver?,
    authRegAnalytics: AuthRegAnalytics?,
    authPrivizaLogger: AuthPrivizaLogger?,
    token: String?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(CreateNewPasswordUiState())

    val state: StateFlow<CreateNewPasswordUiState> = mutableState

    fun onSaveClick(newPassword: String, repeatedPassword: String) {
        if (newPassword != repeatedPassword) {
            mutableState.update { CreateNewPasswordUiState(passwordsDiffer = true) }
            return
        }
        mutableState.update { CreateNewPasswordUiState(loading = true) }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { CreateNewPasswordUiState(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            passwordChangeRepository.changePassword(newPassword, getProfileUseCase().userId).collect {
                mutableState.update { CreateNewPasswordUiState() }
                router.backTo(SecurityScreen())
            }
        }
    }
}
