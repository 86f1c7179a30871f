/*
 * Phone version of RestorePasswordViewModel: the base class keeps captcha loading, state, errors
 * and navigation, and this class supplies only requestToken.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone

import appconfig.GetSettingsConfigUseCase
import captcha.CaptchaModel
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.RestorePasswordViewModel
import coroutines.CoroutineDispatchers
import geo.GetGeoCountryByIdUseCase
import geoscenarios.GetCurrentGeoWithConfigListScenario
import logging.LogManager
import navigation.Router
import org.melvorix.security.api.domain.models.RestoreBehavior
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import phonestate.PhoneSmsProvider
import phonestate.PhoneStatesHolder
import phonestate.RestoreStateProvider
import priviza.AuthPrivizaLogger
import resources.ResourceManager
import screens.PasswordScreenFactory
import security.CountryValidator
import security.restore.CountrySelectionSaver
import security.restore.HintProvider
import security.restore.IntSupplier
import security.restore.PhoneNumberSaver
import security.restore.PhoneRecordSaver
import security.restore.PhoneRestoreStarter
import security.restore.RestoreErrorHandler
import security.restore.RestoreEventListener
import security.restore.TelCodeLookup
import security.restore.TemporaryTokenSaver
import service.GetServiceUseCase

/**
 * A password restore by phone: the request's proof is the captcha's answer and id. Its constructor is [RestorePasswordByPhoneViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RestorePasswordByPhoneViewModel(
    router: Router,
    restoreEventListener: RestoreEventListener?,
    temporaryTokenSaver: TemporaryTokenSaver?,
    private val phoneRestoreStarter: PhoneRestoreStarter,
    phoneNumberSaver: PhoneNumberSaver?,
    phoneRecordSaver: PhoneRecordSaver?,
    getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase?,
    getCurrentGeoWithConfigListScenario: GetCurrentGeoWithConfigListScenario?,
    getServiceUseCase: GetServiceUseCase?,
    phoneStatesHolder: PhoneStatesHolder?,
    phoneSmsProvider: PhoneSmsProvider?,
    restoreStateProvider: RestoreStateProvider?,
    logManager: LogManager?,
    restorePasswordAnalytics: RestorePasswordAnalytics?,
    loadCaptchaScenario: LoadCaptchaScenario,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    captchaAnalytics: CaptchaAnalytics?,
    errorHandler: ErrorHandler,
    intSupplier: IntSupplier?,
    hintProvider: HintProvider?,
    restoreErrorHandler: RestoreErrorHandler?,
    countrySelectionSaver: CountrySelectionSaver?,
    telCodeLookup: TelCodeLookup?,
    countryValidator: CountryValidator?,
    passwordScreenFactory: PasswordScreenFactory?,
    resourceManager: ResourceManager?,
    authPrivizaLogger: AuthPrivizaLogger?,
    getSettingsConfigUseCase: GetSettingsConfigUseCase?,
) : RestorePasswordViewModel(router, loadCaptchaScenario, coroutineDispatchers, errorHandler) {

    /**
     * collectCaptchaUseCase joins the loaded captcha with the trimmed answer, and
     * startPhoneRestore sends that with the trimmed phone. The result's temporaryToken, accounts,
     * fields and authenticator are copied into a RestoreBehavior. From it the base class picks the
     * next screen in this order: authenticator true leads to the authenticator code, then
     * non-empty fields to additional information, then empty accounts straight to setting the
     * password, and otherwise the account choice. Example: authenticator false, two fields and
     * three accounts lead to additional information, because fields are checked before accounts. A
     * thrown error shows its message and loads a new captcha.
     */
    override suspend fun requestToken(account: String, captchaText: String, captcha: CaptchaModel): RestoreBehavior =
        phoneRestoreStarter.startPhoneRestore(account, collectCaptchaUseCase(captcha, captchaText)).let { RestoreBehavior(it.temporaryToken, it.accounts, it.fields, it.authenticator) }
}
