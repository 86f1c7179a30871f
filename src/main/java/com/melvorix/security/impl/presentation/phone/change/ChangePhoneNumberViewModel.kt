/*
 * Loads the current phone once and exposes it as a StateFlow next to the base class's step state;
 * the only action is moving to the bind screen. The profile request starts in init through the
 * base class's send, so it begins as soon as the view model is built, and the fragment's phone
 * collector sees "" until it completes.
 */
package com.melvorix.security.impl.presentation.phone.change

import androidx.lifecycle.SavedStateHandle
import authanalytics.AuthRegAnalytics
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.domain.phone.PhoneDispatchers
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.phone.bind.BindPhoneNumberFragment
import coroutines.CoroutineDispatchers
import geo.GetGeoCountryByIdUseCase
import interactors.SettingsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AuthFatmanLogger
import navigation.IRouter
import navigation.Router
import org.melvorix.analytics.domain.EventAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PhoneAnalytics
import org.melvorix.security.api.presentation.models.ChangePhoneNumberType
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import security.restore.TelCodeLookup
import securitycore.SettingsRepository
import service.GetServiceUseCase

/**
 * The phone change: the user's current phone from the profile, then the binding of a new one.
 * Its constructor is [ChangePhoneNumberViewModelFactory]'s; the nullable parameters are types
 * that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class ChangePhoneNumberViewModel(
    savedStateHandle: SavedStateHandle,
    coroutineDispatchers: CoroutineDispatchers,
    getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase?,
    getProfileUseCase: GetProfileUseCase,
    private val router: Router,
    telCodeLookup: TelCodeLookup?,
    phoneAnalytics: PhoneAnalytics?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    captchaAnalytics: CaptchaAnalytics?,
    eventAnalytics: EventAnalytics?,
    errorHandler: ErrorHandler,
    changePhoneNumberType: ChangePhoneNumberType?,
    getServiceUseCase: GetServiceUseCase?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    connectionObserver: ConnectionObserver?,
    phoneDispatchers: PhoneDispatchers?,
    resourceManager: ResourceManager?,
    authRegAnalytics: AuthRegAnalytics?,
    authPrivizaLogger: AuthFatmanLogger?,
    settingsRepository: SettingsRepository?,
    settingsInteractor: SettingsInteractor?,
    iRouter: IRouter?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    /**
     * Starts empty; the fragment treats "" as nothing to show.
     */
    private val mutablePhone = MutableStateFlow("")

    /** The user's current phone, once loaded. */
    val phone: StateFlow<String> = mutablePhone

    init {
        // force = true is passed on every creation of the view model; the value is written only
        // after the call returns, so a failed request leaves the phone at "".
        send { mutablePhone.value = getProfileUseCase(force = true).phone }
    }

    fun onChangeClick() {
        // No loaded phone is needed: the bind screen opens whether or not the profile request has
        // finished.
        router.navigateTo(BindPhoneNumberFragment.screen())
    }
}
