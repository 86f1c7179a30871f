package com.melvorix.security.impl.presentation.email.send_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthScreenFactory
import authanalytics.AuthRegAnalytics
import com.melvorix.security.impl.domain.usecases.CheckEmailCodeUseCase
import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase
import com.melvorix.security.impl.presentation.SecurityStepUiState
import com.melvorix.security.impl.presentation.email.send_code.model.CheckEmailScreenParams
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.scope.EmailAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import registration.navigation.RegistrationScreenFactory
import registrationdomain.GetRegistrationTypesUseCase
import resources.ResourceManager
import screens.PasswordScreenFactory
import security.restore.AccountFieldsUpdater
import security.restore.RestoreCodeConfirmer
import security.restore.RestoreCodeStatusLoader
import security.restore.SmsActivationConfirmer
import settings.SettingsScreenFactory
import verification.VerificationNavigator

/**
 * The email binding's last step: the code that the backend mailed; a right one binds the email
 * and goes back to the security screen. Its constructor is [CheckEmailCodeViewModel_Factory]'s;
 * the nullable parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class CheckEmailCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val params: CheckEmailScreenParams,
    private val router: Router,
    private val coroutineDispatchers: CoroutineDispatchers,
    authPrivizaLogger: AuthFatmanLogger?,
    smsActivationConfirmer: SmsActivationConfirmer?,
    emailAnalytics: EmailAnalytics?,
    verificationNavigator: VerificationNavigator?,
    connectionStatus: ConnectionStatus?,
    authRegAnalytics: AuthRegAnalytics?,
    private val errorHandler: ErrorHandler,
    restoreCodeStatusLoader: RestoreCodeStatusLoader?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    getRegistrationTypesUseCase: GetRegistrationTypesUseCase?,
    private val checkEmailCodeUseCase: CheckEmailCodeUseCase,
    sendEmailCodeUseCase: SendEmailCodeUseCase?,
    passwordScreenFactory: PasswordScreenFactory?,
    accountFieldsUpdater: AccountFieldsUpdater?,
    connectionObserver: ConnectionObserver?,
    restoreCodeConfirmer: RestoreCodeConfirmer?,
    registrationScreenFactory: RegistrationScreenFactory?,
    settingsScreenFactory: SettingsScreenFactory?,
    authScreenFactory: AuthScreenFactory?,
    resourceManager: ResourceManager?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SecurityStepUiState())

    val state: StateFlow<SecurityStepUiState> = mutableState

    val email: String get() = params.email

    fun onCheckClick(code: String) {
        if (code.isBlank()) {
            mutableState.value = SecurityStepUiState(fieldRequired = true)
            return
        }
        mutableState.value = SecurityStepUiState(loading = true)
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableState.value = SecurityStepUiState(error = message) } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            checkEmailCodeUseCase(code.trim(), params.token)
            mutableState.value = SecurityStepUiState()
            router.backTo(SecurityScreen())
        }
    }
}
