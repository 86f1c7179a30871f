/*
 * Starts the SMS activation for the phone binding, then swaps this screen for the code-check
 * screen. Of its constructor arguments it keeps only the router, the send type and the activation
 * starter, and it passes the dispatchers to SecurityStepViewModel; it drops the rest. The fragment
 * reads phone for its text and calls onSendClick from its button. The send type is set once at
 * construction and supplies both the phone and the token for every request.
 */
package com.melvorix.security.impl.presentation.phone.confirm.send

import androidx.lifecycle.SavedStateHandle
import app.qrcode.di.DraveNorRepository
import authanalytics.AuthRegAnalytics
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment
import confirmation.ConfirmationInteractor
import confirmation.SmsTokenSaver
import coroutines.CoroutineDispatchers
import lottie.LottieConfigurator
import navigation.Router
import news.BannerInteractor
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.security.api.presentation.models.SendConfirmationSMSType
import org.melvorix.security.api.presentation.phone.confirm.CheckSmsCodeOperation
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.internet.InternetConnectionManager
import phone.CountryInteractor
import phone.PhoneMaskInteractor
import phone.SmsRouter
import priviza.AuthPrivizaLogger
import security.restore.PhoneRestoreSender
import security.restore.SmsActivationConfirmer
import security.restore.SmsActivationStarter
import user.HistoryRepository
import user.PhoneFormatter
import user.StringProvider
import java.util.UUID

/**
 * The phone binding's second step: the backend sends the SMS code to the phone, then the code's
 * screen opens. Its constructor is [SendConfirmationSMSViewModelFactory]'s; the nullable
 * parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class SendConfirmationSMSViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val sendType: SendConfirmationSMSType,
    connectionObserver: ConnectionObserver?,
    coroutineDispatchers: CoroutineDispatchers,
    draveNorRepository: DraveNorRepository?,
    phoneFormatter: PhoneFormatter?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    historyRepository: HistoryRepository?,
    phoneMaskInteractor: PhoneMaskInteractor?,
    smsTokenSaver: SmsTokenSaver?,
    stringProvider: StringProvider?,
    captchaAnalytics: CaptchaAnalytics?,
    authRegAnalytics: AuthRegAnalytics?,
    authPrivizaLogger: AuthPrivizaLogger?,
    resourceManager: LottieConfigurator?,
    getProfileUseCase: GetProfileUseCase?,
    smsActivationConfirmer: SmsActivationConfirmer?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    phoneRestoreSender: PhoneRestoreSender?,
    connectionObserverUtil: InternetConnectionManager?,
    smsRouter: SmsRouter?,
    passwordScreenFactory: CountryInteractor?,
    messageProvider: ConfirmationInteractor?,
    private val smsActivationStarter: SmsActivationStarter,
    bannerInteractor: BannerInteractor?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler = null) {

    /**
     * Read from the send type on each access, so it always matches the phone the request uses.
     */
    val phone: String get() = sendType.phone

    /**
     * Runs inside the base class's send. If startSmsActivation throws, the navigation below is not
     * reached, so the code screen opens only after the request returns.
     */
    fun onSendClick() = send {
        // Each call makes a new random UUID string, so two taps send two different values with the
        // same token.
        smsActivationStarter.startSmsActivation(SmsActivationType(), sendType.token, UUID.randomUUID().toString())
        // replaceScreen swaps this screen out rather than stacking on it, so back from the code
        // screen skips this one. The code screen gets the same phone and token.
        router.replaceScreen(CheckSmsCodeFragment.screen(CheckSmsCodeOperation(sendType.phone, sendType.token)))
    }
}
