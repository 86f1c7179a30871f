package com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appconfig.GetSettingsConfigUseCase
import captcha.CaptchaModel
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import coroutines.CoroutineDispatchers
import geo.GetGeoCountryByIdUseCase
import geoscenarios.GetCurrentGeoWithConfigListScenario
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.LogManager
import navigation.Router
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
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

/** What the restore-by-phone screen shows: the captcha to answer, a request in progress, the backend's refusal. */
data class RestorePasswordByPhoneUiState(
    val captcha: CaptchaModel? = null,
    val loading: Boolean = false,
    val error: String = "",
)

/**
 * A password restore by phone: the account's phone and the captcha's answer give a temporary
 * token, with which the new password is set on the next screen; a refusal shows its text and a
 * new captcha. Its constructor is [RestorePasswordByPhoneViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RestorePasswordByPhoneViewModel(
    private val router: Router,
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
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    captchaAnalytics: CaptchaAnalytics?,
    private val errorHandler: ErrorHandler,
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
) : ViewModel() {

    private val mutableState = MutableStateFlow(RestorePasswordByPhoneUiState())

    val state: StateFlow<RestorePasswordByPhoneUiState> = mutableState

    init {
        loadCaptcha()
    }

    private fun loadCaptcha(): Job = launch { mutableState.update { it.copy(captcha = loadCaptchaScenario()) } }

    fun onRestoreClick(phone: String, captchaText: String) {
        val captcha = mutableState.value.captcha ?: return
        mutableState.update { it.copy(loading = true, error = "") }
        launch {
            val result = phoneRestoreStarter.startPhoneRestore(phone, collectCaptchaUseCase(captcha, captchaText))
            mutableState.update { it.copy(loading = false) }
            router.replaceScreen(SetNewPasswordFragment.screen(result.temporaryToken))
        }
    }

    private fun launch(block: suspend () -> Unit): Job = viewModelScope.launchSafe(
        onError = { throwable ->
            errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
            loadCaptcha()
        },
        coroutineDispatcher = coroutineDispatchers.main,
    ) { block() }
}
