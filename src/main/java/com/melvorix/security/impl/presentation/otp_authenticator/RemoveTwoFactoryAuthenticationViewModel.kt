package com.melvorix.security.impl.presentation.otp_authenticator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.security.impl.presentation.SecurityStepUiState
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import coroutines.CoroutineDispatchers
import games.GamesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import security.restore.PasswordResetConfirmer

/**
 * Turns two-factor authentication off with the reset key that turning it on gave. Its
 * constructor is [RemoveTwoFactoryAuthenticationViewModelFactory]'s; the nullable parameters are
 * types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RemoveTwoFactoryAuthenticationViewModel(
    savedStateHandle: SavedStateHandle,
    private val passwordResetConfirmer: PasswordResetConfirmer,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    private val router: Router,
    connectionObserver: ConnectionObserver?,
    gamesRepository: GamesRepository?,
    enabled: Boolean,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SecurityStepUiState())

    val state: StateFlow<SecurityStepUiState> = mutableState

    fun onRemoveClick(resetKey: String) {
        if (resetKey.isBlank()) {
            mutableState.value = SecurityStepUiState(fieldRequired = true)
            return
        }
        mutableState.value = SecurityStepUiState(loading = true)
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableState.value = SecurityStepUiState(error = message) } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            passwordResetConfirmer.confirmPasswordReset(resetKey.trim())
            mutableState.value = SecurityStepUiState()
            router.backTo(SecurityScreen())
        }
    }
}
