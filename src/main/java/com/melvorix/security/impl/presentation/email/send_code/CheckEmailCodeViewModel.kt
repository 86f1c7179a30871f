/*
 * Checks the typed code against the send request's token and, when the backend accepts it, returns
 * to the security screen. The work runs in submit from SecurityStepViewModel, which takes the
 * field's text and passes a value to the block. Whatever happens to a blank code or a thrown error
 * is decided inside submit. Of the many constructor parameters, only the params, the router and
 * the check use case are kept.
 */
package com.melvorix.security.impl.presentation.email.send_code

import androidx.lifecycle.SavedStateHandle
import auth.AuthScreenFactory
import authanalytics.AuthRegAnalytics
import com.melvorix.security.impl.domain.usecases.CheckEmailCodeUseCase
import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.email.send_code.model.CheckEmailScreenParams
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.scope.EmailAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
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
    coroutineDispatchers: CoroutineDispatchers,
    authPrivizaLogger: AuthFatmanLogger?,
    smsActivationConfirmer: SmsActivationConfirmer?,
    emailAnalytics: EmailAnalytics?,
    verificationNavigator: VerificationNavigator?,
    connectionStatus: ConnectionStatus?,
    authRegAnalytics: AuthRegAnalytics?,
    errorHandler: ErrorHandler,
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
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    /**
     * Read by the fragment to put the address into the screen's text.
     */
    val email: String get() = params.email

    /**
     * The block's parameter is the value that submit passes in from the typed code. params.token
     * ties it to the request that mailed the code.
     */
    fun onCheckClick(code: String) = submit(code) {
        // If the check throws, the next line is not reached and the screen stays open.
        checkEmailCodeUseCase(it, params.token)
        // Goes back to the security screen rather than one step back, so the binding's earlier
        // screen is dropped too, not just this one.
        router.backTo(SecurityScreen())
    }
}
