/*
 * Keeps the restore's last step as a single StateFlow of CreateNewPasswordUiState. The token is
 * read once from the SavedStateHandle at construction. onSaveClick compares the two entries, calls
 * the token-based password change in viewModelScope and, on success, leaves through the router.
 * Every change replaces the whole state with a new object that sets one field (loading,
 * passwordsDiffer or error), so the screen sees one condition at a time, and ErrorHandler's
 * message becomes the error state on failure.
 */
package com.melvorix.security.impl.presentation.password.restore.set_new_pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.userpass.SaveCredentialsUseCase
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.presentation.password.change.create_password.CreateNewPasswordUiState
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.LogManager
import navigation.Router
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import screens.PasswordScreenFactory
import security.restore.CurrentPasswordVerifier
import security.restore.NewPasswordValidator
import security.restore.PasswordMatchChecker
import security.restore.RestoreBehaviorProvider
import security.restore.RestoreCallback
import security.restore.StringListLoader
import security.restore.TokenPasswordChanger
import securitycore.SessionHolder
import settings.SettingsScreenProvider
import tracking.ConnectionLogger

/**
 * The last step of a password restore: the new password, twice, set with the restore's temporary
 * token (the screen's [KEY_TOKEN] argument); then back to where the restore began. Its
 * constructor is [SetNewPasswordViewModelFactory]'s; the nullable parameters are types that
 * nothing in the program implements yet, and the screen calls none of their members.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class SetNewPasswordViewModel(
    private val router: Router,
    savedStateHandle: SavedStateHandle,
    saveCredentialsUseCase: SaveCredentialsUseCase?,
    private val tokenPasswordChanger: TokenPasswordChanger,
    restoreBehaviorProvider: RestoreBehaviorProvider?,
    restoreCallback: RestoreCallback?,
    currentPasswordVerifier: CurrentPasswordVerifier?,
    passwordMatchChecker: PasswordMatchChecker?,
    registrationHandlers: RegistrationHandlers?,
    settingsScreenProvider: SettingsScreenProvider?,
    passwordScreenFactory: PasswordScreenFactory?,
    connectionStatus: ConnectionStatus?,
    sessionHolder: SessionHolder?,
    restorePasswordAnalytics: RestorePasswordAnalytics?,
    connectionLogger: ConnectionLogger?,
    logManager: LogManager?,
    private val coroutineDispatchers: CoroutineDispatchers,
    newPasswordValidator: NewPasswordValidator?,
    private val errorHandler: ErrorHandler,
    connectionObserver: ConnectionObserver?,
    stringListLoader: StringListLoader?,
) : ViewModel() {

    /**
     * Read at construction: an absent or null KEY_TOKEN entry makes checkNotNull throw
     * IllegalStateException, so the view model cannot be built without a token.
     */
    private val token: TemporaryToken = checkNotNull(savedStateHandle[KEY_TOKEN])

    private val mutableState = MutableStateFlow(CreateNewPasswordUiState())

    val state: StateFlow<CreateNewPasswordUiState> = mutableState

    fun onSaveClick(newPassword: String, repeatedPassword: String) {
        // Exact, case- and whitespace-sensitive comparison: "Secret1" against "secret1" stops here
        // with passwordsDiffer and no request, while two empty entries are equal and go on.
        if (newPassword != repeatedPassword) {
            mutableState.update { CreateNewPasswordUiState(passwordsDiffer = true) }
            return
        }
        // update ignores the previous value here, so this drops any earlier error or mismatch flag
        // while the request runs.
        mutableState.update { CreateNewPasswordUiState(loading = true) }
        // Launched in viewModelScope on the main dispatcher; onError gives the throwable to
        // errorHandler, whose message callback sets the error state.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { CreateNewPasswordUiState(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // The user id comes from the token itself, so the token alone decides whose password
            // changes.
            tokenPasswordChanger.changePasswordWithToken(newPassword, token.userId, token)
            // Reached only when the change returns without throwing: the state goes back to the
            // default and the router exits; on failure neither happens and the error stays on
            // screen.
            mutableState.update { CreateNewPasswordUiState() }
            router.exit()
        }
    }

    companion object {
        /**
         * The one key shared by the fragment's argument bundle and the SavedStateHandle built from
         * it; both ends read this constant.
         */
        const val KEY_TOKEN = "KEY_TEMPORARY_TOKEN"
    }
}
