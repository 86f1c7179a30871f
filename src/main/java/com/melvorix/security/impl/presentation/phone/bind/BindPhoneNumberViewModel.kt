/*
 * Turns the entered phone into the binding's next screen. onNextClick runs its work through the
 * base class's submit, calls SendCodeUseCase with the phone, and packs the phone with that result
 * into SendConfirmationSMSType for SendConfirmationSMSFragment. Only the router and the send-code
 * use case are kept; the dispatchers and error handler go up to SecurityStepViewModel, and the
 * remaining parameters are received and not used.
 */
package com.melvorix.security.impl.presentation.phone.bind

import androidx.lifecycle.SavedStateHandle
import balance.BalanceInteractor
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.domain.phone.PhoneInteractor
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.phone.confirm.send.SendConfirmationSMSFragment
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import geo.GetGeoCountryByIdUseCase
import interactors.SettingsInteractor
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.EventAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PhoneAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.security.api.presentation.models.BindPhoneNumberType
import org.melvorix.security.api.presentation.models.SendConfirmationSMSType
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import phoneauth.SendCodeUseCase
import phoneauth.SessionStorage
import resources.ResourceManager
import security.restore.TelCodeLookup
import securitycore.SettingsRepository
import service.GetServiceUseCase

/**
 * The phone binding's first step: the phone, which the backend keeps for the user (a phone of
 * another account is refused), then the screen that sends it an SMS code. Its constructor is
 * [BindPhoneNumberViewModelFactory]'s; the nullable parameters are types that nothing in the
 * program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class BindPhoneNumberViewModel(
    savedStateHandle: SavedStateHandle,
    getCommonConfigUseCase: GetCommonConfigUseCase?,
    coroutineDispatchers: CoroutineDispatchers,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase?,
    getServiceUseCase: GetServiceUseCase?,
    phoneInteractor: PhoneInteractor?,
    private val sendCodeUseCase: SendCodeUseCase,
    getProfileUseCase: GetProfileUseCase?,
    balanceInteractor: BalanceInteractor?,
    private val router: Router,
    telCodeLookup: TelCodeLookup?,
    phoneAnalytics: PhoneAnalytics?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    captchaAnalytics: CaptchaAnalytics?,
    eventAnalytics: EventAnalytics?,
    errorHandler: ErrorHandler,
    settingsRepository: SettingsRepository?,
    bindPhoneNumberType: BindPhoneNumberType?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    connectionObserver: ConnectionObserver?,
    resourceManager: ResourceManager?,
    settingsInteractor: SettingsInteractor?,
    sessionStorage: SessionStorage?,
    authPrivizaLogger: AuthFatmanLogger?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    /**
     * submit hands its block a value as it, used here as the phone; how a failure inside the block
     * is handled is decided by submit in SecurityStepViewModel.
     */
    fun onNextClick(phone: String) = submit(phone) {
        // The use case call is evaluated before navigateTo, so the next screen opens only after it
        // returns; if it throws, the router is never called and the user stays here. Its result
        // travels with the phone inside SendConfirmationSMSType.
        router.navigateTo(SendConfirmationSMSFragment.screen(SendConfirmationSMSType(it, sendCodeUseCase(it))))
    }
}
