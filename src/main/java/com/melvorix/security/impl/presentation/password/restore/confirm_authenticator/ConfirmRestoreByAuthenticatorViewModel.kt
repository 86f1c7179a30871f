package com.melvorix.security.impl.presentation.password.restore.confirm_authenticator

import androidx.lifecycle.SavedStateHandle
import app.qrcode.di.GamesErrorHandler
import authenticator.AuthenticatorRepository
import authenticator.CodeStateManager
import authenticatorcode.AnalyticsSender
import authenticatorcode.CodeChecker
import authenticatorcode.CodeFormatter
import authenticatorcode.CodeSender
import authenticatorcode.CodeValidator
import authenticatorcode.RestoreHelper
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import coroutines.CoroutineDispatchers
import navigation.Router
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import screens.PasswordScreenFactory
import security.CountryValidator
import security.restore.PhoneNumberSaver
import settings.SettingsScreenProvider
import timer.CountdownTimer

/**
 * A password restore that the account's authenticator confirms: the backend sends the code to the
 * authenticator ([CodeSender]) as the screen opens; the code that it shows, checked ([CodeChecker]),
 * gives the token with which the new password is set on the next screen; a refusal shows its text.
 * Its constructor is [ConfirmRestoreByAuthenticatorViewModel_Factory]'s; the nullable parameters are
 * types that nothing in the program implements yet or that this screen doesn't call.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class ConfirmRestoreByAuthenticatorViewModel(
    savedStateHandle: SavedStateHandle,
    coroutineDispatchers: CoroutineDispatchers,
    getProfileUseCase: GetProfileUseCase?,
    errorHandler: ErrorHandler,
    countryValidator: CountryValidator?,
    authenticatorRepository: AuthenticatorRepository?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    authenticatorInteractor: AuthenticatorInteractor?,
    private val router: Router,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    connectionObserver: ConnectionObserver?,
    resourceManager: ResourceManager?,
    secondCoroutineDispatchers: CoroutineDispatchers?,
    gamesErrorHandler: GamesErrorHandler?,
    codeSender: CodeSender,
    private val type: ConfirmRestoreByAuthenticatorType,
    passwordScreenFactory: PasswordScreenFactory?,
    settingsScreenProvider: SettingsScreenProvider?,
    codeStateManager: CodeStateManager?,
    private val codeChecker: CodeChecker,
    countdownTimer: CountdownTimer?,
    codeValidator: CodeValidator?,
    codeFormatter: CodeFormatter?,
    restoreHelper: RestoreHelper?,
    analyticsSender: AnalyticsSender?,
    phoneNumberSaver: PhoneNumberSaver?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    init {
        send { codeSender.sendCode(type.temporaryToken) }
    }

    fun onConfirmClick(code: String) = submit(code) {
        router.replaceScreen(SetNewPasswordFragment.screen(codeChecker.checkCode(type.temporaryToken, it)))
    }
}
