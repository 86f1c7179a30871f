/*
 * Carries one CheckSmsCodeOperation through the code check: both the phone shown on screen and the
 * token sent with the code come from it. onCheckClick runs the check through the base class's
 * submit, hands the code and the token to TokenCodeConfirmer and, once that returns, sends the
 * router back to the security screen. No ErrorHandler is given to SecurityStepViewModel. Of the
 * many parameters, only the router, the operation, the dispatchers and the confirmer are used; the
 * rest are received and ignored.
 */
package com.melvorix.security.impl.presentation.phone.confirm.check

import androidx.lifecycle.SavedStateHandle
import authanalytics.AuthRegAnalytics
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.domain.usecases.SecurityUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import config.RemoteConfigProvider
import confirmation.ConfirmationInteractor
import confirmation.SessionInteractor
import confirmation.Validator
import coroutines.CoroutineDispatchers
import lock.LockInteractor
import lottie.LottieConfigurator
import navigation.Router
import navigation.UserLoginInteractor
import news.BannerInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scenarios.AnalyticsScenario
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.security.api.presentation.phone.confirm.CheckSmsCodeOperation
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.internet.InternetConnectionManager
import phone.CountryInteractor
import phone.PhoneMaskInteractor
import phone.SmsRouter
import phone.TimerInteractor
import phonedata.PhoneRepository
import priviza.AuthPrivizaLogger
import registration.navigation.RegistrationScreenFactory
import resources.ResourceProvider
import screens.DialogManager
import security.restore.MessageProvider
import security.restore.RestoreCodeVerifier
import security.restore.SmsActivationConfirmer
import security.restore.TokenCodeConfirmer
import smscode.SmsCodeInteractor
import user.StringProvider
import user.UserInteractor
import useraccount.UserManager

/**
 * The phone binding's last step: the SMS code; a right one binds the phone and goes back to the
 * security screen, a wrong one shows the backend's refusal. Its constructor is
 * [CheckSmsCodeViewModelFactory]'s; the nullable parameters are types that nothing in the
 * program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class CheckSmsCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val checkSmsCodeOperation: CheckSmsCodeOperation,
    connectionObserver: ConnectionObserver?,
    lottieConfigurator: LottieConfigurator?,
    coroutineDispatchers: CoroutineDispatchers,
    authRegAnalytics: AuthRegAnalytics?,
    authPrivizaLogger: AuthPrivizaLogger?,
    analyticsTracker: AnalyticsTracker?,
    smsCodeInteractor: SmsCodeInteractor?,
    remoteConfigProvider: RemoteConfigProvider?,
    phoneRepository: PhoneRepository?,
    userInteractor: UserInteractor?,
    resourceProvider: ResourceProvider?,
    countryInteractor: CountryInteractor?,
    phoneMaskInteractor: PhoneMaskInteractor?,
    messageProvider: MessageProvider?,
    timerInteractor: TimerInteractor?,
    smsRouter: SmsRouter?,
    smsActivationConfirmer: SmsActivationConfirmer?,
    validator: Validator?,
    analyticsScenario: AnalyticsScenario?,
    remoteConfigUseCase: GetRemoteConfigUseCase?,
    internetConnectionManager: InternetConnectionManager?,
    securityUseCase: SecurityUseCase?,
    sessionInteractor: SessionInteractor?,
    confirmationInteractor: ConfirmationInteractor?,
    lockInteractor: LockInteractor?,
    dialogManager: DialogManager?,
    stringProvider: StringProvider?,
    userLoginInteractor: UserLoginInteractor?,
    profileRepository: ProfileRepository?,
    getProfileUseCase: GetProfileUseCase?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    captchaAnalytics: CaptchaAnalytics?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    registrationScreenFactory: RegistrationScreenFactory?,
    profileInteractor: ProfileInteractor?,
    userManager: UserManager?,
    bannerInteractor: BannerInteractor?,
    restoreCodeVerifier: RestoreCodeVerifier?,
    private val tokenCodeConfirmer: TokenCodeConfirmer,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler = null) {

    // A getter, not a stored copy: each read goes to the operation, which is fixed for the view
    // model's life.
    val phone: String get() = checkSmsCodeOperation.phone

    // submit hands the block a value as it, here the entered code; the token it is checked against
    // is always the one in the operation this screen was opened with.
    fun onCheckClick(code: String) = submit(code) {
        // The code is sent as entered, together with the operation's token; this view model checks
        // neither its length nor its digits.
        tokenCodeConfirmer.confirmTokenCode(it, checkSmsCodeOperation.token)
        // Reached only if the confirmation returns normally; a throw skips navigation and leaves
        // the user on this screen. A new SecurityScreen instance names the destination for backTo.
        router.backTo(SecurityScreen())
    }
}
