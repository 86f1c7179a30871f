/*
 * Holds the classic security screen's state and click handlers. Construction runs load, which
 * calls the restore-info loader on the io dispatcher. On success it writes the level and phone
 * state into one StateFlow; on failure it writes an error message. The handlers read that state at
 * click time: the phone row picks change or bind, and the two-factor row picks remove or add and
 * does nothing until a level is known. A null router or password factory makes navigation do
 * nothing. The class is open so the custom-header view model can reuse all of this.
 */
package com.melvorix.security.impl.presentation.screen.classic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blocking.BlockedUserChecker
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import cashback.CurrentCashbackStyleMapperKt
import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.security.impl.presentation.email.bind.BindEmailFragment
import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationFragment
import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactorAuthenticationFragment
import com.melvorix.security.impl.presentation.phone.bind.BindPhoneNumberFragment
import com.melvorix.security.impl.presentation.phone.change.ChangePhoneNumberFragment
import com.melvorix.security.impl.presentation.secret_question.SecretQuestionFragment
import org.melvorix.security.api.presentation.models.BindEmailScreenParams
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.GetCommonConfigUseCase
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import device.DeviceInfo
import geo.GeoInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import lottie.LottieEmptyConfigurator
import app.mobileservices.MobileServicesProvider
import navigation.Router
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.MobileAnalytics
import org.melvorix.analytics.domain.scope.ProfileAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import screens.AppScreensProvider
import screens.CardCollectionStyleMapperKt
import screens.DialogManager
import screens.PasswordScreenFactory
import security.restore.RestoreInfoLoader
import securitycheck.SecurityChecker
import settings.SettingsScreenProvider
import timer.TimerCounter
import whitelabel.WhiteLabelConfig

/** What the classic security screen shows: the user's security level and phone state, once loaded. */
data class SecurityUiState(
    val loading: Boolean = true,
    val securityLevel: SecurityLevel? = null,
    val phoneState: UserPhoneState? = null,
    val error: String = "",
)

/**
 * The classic security screen. Its constructor is [SecurityViewModelFactory]'s; the nullable
 * parameters are types that nothing in the program implements yet, and the screen calls none of
 * their members. The custom-header style's view model is this one with a back button.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
open class SecurityViewModel(
    savedStateHandle: SavedStateHandle,
    addTwoFactorAnalytics: AddTwoFactorAnalytics?,
    private val restoreInfoLoader: RestoreInfoLoader,
    loadCaptchaScenario: LoadCaptchaScenario?,
    blockedUserChecker: BlockedUserChecker?,
    securityChecker: SecurityChecker?,
    getCommonConfigUseCase: GetCommonConfigUseCase?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    getProfileUseCase: GetProfileUseCase?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    mobileAnalytics: MobileAnalytics?,
    profileAnalytics: ProfileAnalytics?,
    captchaAnalytics: CaptchaAnalytics?,
    currentCashbackStyleMapperKt: CurrentCashbackStyleMapperKt?,
    private val passwordScreenFactory: PasswordScreenFactory?,
    connectionStatus: ConnectionStatus?,
    cardCollectionStyleMapperKt: CardCollectionStyleMapperKt?,
    private val coroutineDispatchers: CoroutineDispatchers,
    lottieEmptyConfigurator: LottieEmptyConfigurator?,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    connectionObserver: ConnectionObserver?,
    deviceInfo: DeviceInfo?,
    whiteLabelConfig: WhiteLabelConfig?,
    appScreensProvider: AppScreensProvider?,
    settingsScreenProvider: SettingsScreenProvider?,
    private val router: Router?,
    dialogManager: DialogManager?,
    geoInteractor: GeoInteractor?,
    mobileServicesProvider: MobileServicesProvider?,
    timerCounter: TimerCounter?,
) : ViewModel() {

    // Only this class writes it. Each change uses update, so writes from the io coroutine and the
    // main thread do not overwrite each other's fields.
    private val mutableState = MutableStateFlow(SecurityUiState())

    val state: StateFlow<SecurityUiState> = mutableState

    init {
        // Runs during construction, before a subclass's own fields are assigned, so load must not
        // rely on anything a subclass adds.
        load()
    }

    /** Loads the user's security data from the backend; a failure shows its message. */
    fun load() {
        // The earlier level and phone state are kept, so a reload after a success still shows the
        // old level rather than the loading text.
        mutableState.update { it.copy(loading = true, error = "") }
        // On failure, onError turns the throwable into a message through the error handler and
        // ends loading. The level and phone state from any earlier success stay.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message ->
                    mutableState.update { it.copy(loading = false, error = message) }
                }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            // The level and phone state come from one result and are written with loading = false
            // in a single update, so the screen never shows one without the other.
            val restoreInfo = restoreInfoLoader(force = true)
            mutableState.update { it.copy(loading = false, securityLevel = restoreInfo.securityLevel, phoneState = restoreInfo.userPhoneState) }
        }
    }

    fun onBindEmailClick() {
        // Opens email binding with default parameters.
        router?.navigateTo(BindEmailFragment.screen(BindEmailScreenParams()))
    }

    /** The phone's change when the user has one bound, else its binding. */
    fun onPhoneClick() {
        // Uses the phone state at click time. CHANGE_PHONE opens the change screen; null (before a
        // load succeeds) or any other state opens binding.
        router?.navigateTo(
            if (mutableState.value.phoneState == UserPhoneState.CHANGE_PHONE) ChangePhoneNumberFragment.screen() else BindPhoneNumberFragment.screen(),
        )
    }

    fun onSecretQuestionClick() {
        router?.navigateTo(SecretQuestionFragment.screen())
    }

    /** Two-factor authentication's removal when it is on, else its setup. */
    fun onTwoFactorClick() {
        // With no level yet, whether the load is pending or failed, the click is dropped.
        val securityLevel = mutableState.value.securityLevel ?: return
        router?.navigateTo(
            if (securityLevel.hasTwoFactor) RemoveTwoFactorAuthenticationFragment.screen() else AddTwoFactorAuthenticationFragment.screen(),
        )
    }

    fun onChangePasswordClick() {
        // Navigates only when both the factory and the router are present; otherwise nothing
        // happens.
        passwordScreenFactory?.let { router?.navigateTo(it.passwordChangeScreen()) }
    }
}
