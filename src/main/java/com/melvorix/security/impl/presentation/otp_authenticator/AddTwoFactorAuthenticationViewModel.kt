package com.melvorix.security.impl.presentation.otp_authenticator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.SecurityService
import auth.TwoFactorSetup
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.SecurityStepUiState
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import security.restore.RestoreCodeResultLoader
import security.restore.SecurityStatusLoader
import twofactor.TwoFactorResourceManager

/** What the two-factor setup shows: the secret to add to the authenticator app, then the reset key. */
data class AddTwoFactorUiState(
    val setup: TwoFactorSetup? = null,
    val resetKey: String = "",
    val step: SecurityStepUiState = SecurityStepUiState(loading = true),
)

/**
 * Turns two-factor authentication on: the backend's secret goes into the user's authenticator
 * app, whose first code confirms it; the reset key that comes back undoes it later. Its
 * constructor is [AddTwoFactorAuthenticationViewModelFactory]'s; the nullable parameters are
 * types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class AddTwoFactorAuthenticationViewModel(
    savedStateHandle: SavedStateHandle,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val restoreCodeResultLoader: RestoreCodeResultLoader,
    getProfileUseCase: GetProfileUseCase?,
    addTwoFactorAnalytics: AddTwoFactorAnalytics?,
    twoFactorResourceManager: TwoFactorResourceManager?,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    private val securityService: SecurityService,
    private val router: Router,
    connectionObserver: ConnectionObserver?,
    securityStatusLoader: SecurityStatusLoader?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AddTwoFactorUiState())

    val state: StateFlow<AddTwoFactorUiState> = mutableState

    init {
        launch { mutableState.update { it.copy(setup = securityService.startTwoFactor(), step = SecurityStepUiState()) } }
    }

    fun onConfirmClick(code: String) {
        val setup = mutableState.value.setup ?: return
        if (code.isBlank()) {
            mutableState.update { it.copy(step = SecurityStepUiState(fieldRequired = true)) }
            return
        }
        mutableState.update { it.copy(step = SecurityStepUiState(loading = true)) }
        launch {
            val result = restoreCodeResultLoader.loadRestoreResult(code.trim(), setup.token)
            mutableState.update { it.copy(resetKey = result.resetKey, step = SecurityStepUiState()) }
        }
    }

    /** The secret as a QR code, for the authenticator app to scan. */
    fun onQrCodeClick() {
        mutableState.value.setup?.let { router.navigateTo(TwoFactorAuthenticationQrCodeFragment.screen(it.secret)) }
    }

    fun onDoneClick() {
        router.backTo(SecurityScreen())
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(step = SecurityStepUiState(error = message)) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) { block() }
    }
}
