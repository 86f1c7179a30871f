/*
 * Backs the settings screen through a single MutableStateFlow that the screen collects. The screen
 * calls [load] each time it shows; load reads the session token to choose the rows and, when
 * signed in, fetches the profile on the IO dispatcher. Row clicks go through settingsRouter. The
 * QR sign-in row chains a result listener from the scanner into confirmQrLogin, which either marks
 * the sign-in confirmed or opens an SMS, mail or secret-question confirmation and waits for its
 * result. Every coroutine passes its failures through the ErrorHandler into the state's error
 * text, and logging out clears the profile and calls load again.
 */
package com.melvorix.settings.impl.presentation

import accounts.AccountsProvider
import accounts.AccountsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.token.PowChallengeSolver
import app.auth.token.TokenRefresher
import app.check.AccessChecker
import app.check.ConnectionChecker
import app.check.SessionChecker
import app.qrcode.di.DraveNorRepository
import app.qrcode.di.GamesErrorHandler
import appcache.CacheProvider
import appconfig.GetSettingsConfigUseCase
import appearance.ThemeObserver
import appearance.ThemeProvider
import appearance.ThemeUpdater
import appinfo.AppBuildProvider
import appinfo.AppInfoProvider
import appinfo.AppVersionProvider
import assets.ResourceSource
import authanalytics.AuthRegAnalytics
import authorization.AuthorizationCleaner
import authorization.AuthorizationObserver
import authorization.AuthorizationProvider
import authreg.AuthRegProvider
import balance.BalanceInteractor
import betting.BetMakeGateway
import betting.BetSettingsGateway
import biometry.BiometryProvider
import bonuses.BonusesProvider
import calls.CallsProvider
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import casino.CasinoProvider
import casino.CasinoRepository
import coef.providers.IntProvider
import com.melvorix.onexcore.domain.usecase.GetDomainUseCase
import com.melvorix.onexcore.domain.usecase.OnexcoreUseCase
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.CheckTestSectionPassUseCase
import org.melvorix.client1.R
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionScreen
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetUserUseCase
import com.melvorix.onexuser.domain.usecases.token.TokenUseCase
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import currency.CurrencyProvider
import device.DeviceInfoProvider
import documents.DocumentsProvider
import favorites.FavoritesProvider
import games.GamesSectionProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LogManager
import mobileservices.MobileServicesFeature
import navigation.EventCache
import navigation.Router
import news.NewsProvider
import notifications.NotificationSettingsProvider
import office.OfficeProvider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.share_app.impl.presentation.ShareAppByQrScreen
import org.melvorix.onexlocalization.LocalizationManager
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import pincode.PinCodeProvider
import priviza.AuthPrivizaLogger
import promo.PromoSettingsProvider
import providers.BoolProvider
import providers.DoubleProvider
import providers.UserIdProvider
import proxyrepository.ProxySettingsSupplier
import push.PushSettingsCleaner
import push.PushSettingsObserver
import push.PushSettingsProvider
import push.PushSettingsRepository
import push.PushSettingsUpdater
import pushtoken.ProcessNewPushTokenScenario
import org.melvorix.dravito.impl.qr.presentation.qrscanner.QrScannerViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.QrSendConfirmationMailScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.QrSendConfirmationSmsScreen
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams
import qrdomain.QR_LOGIN_CONFIRMED
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import qr.QrScannerProvider
import registration.RegistrationSource
import resources.ResourceManager
import rules.RulesProvider
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import security.SecurityInteractor
import security.restore.MessageProvider
import security.restore.SecurityLevelLoader
import settings.SettingsScreenProvider
import settingsnavigation.SettingsRouter
import share.ShareAppProvider
import shortcuts.ShortcutsProvider
import support.SupportProvider
import time.ClockSource
import tips.TipsObserver
import tips.TipsProvider
import tips.TipsRepository
import user.UserInteractor
import user.UserRepository
import useraccount.UserManager
import useraccount.UserPreferences
import verification.VerificationProvider

/**
 * The settings screen: the signed-in user's profile, the rows that lead to the screens of the
 * settings and the app's version. Its constructor is [SettingsViewModelFactory]'s; the nullable
 * parameters are types that nothing in the program implements yet, and, like the other parameters
 * that are no properties, the settings screen calls none of their members.
 */
class SettingsViewModel(
    logManager: LogManager,
    analyticsScope: AnalyticsScope,
    internetConnectionChecker: ConnectionObserver,
    settingsScreenProvider: SettingsScreenProvider,
    betMakeGateway: BetMakeGateway?,
    remoteConfigUseCase: GetRemoteConfigFlagsUseCase,
    themeProvider: ThemeProvider,
    private val settingsRouter: SettingsRouter,
    analyticsTracker: AnalyticsTracker,
    authRegProvider: AuthRegProvider,
    eventCache: EventCache,
    router: Router,
    notificationSettingsProvider: NotificationSettingsProvider,
    private val remoteConfigRepository: GetRemoteConfigUseCase,
    getCommonConfigUseCase: GetCommonConfigUseCase,
    loadCaptchaScenario: LoadCaptchaScenario,
    collectCaptchaUseCase: CollectCaptchaUseCase,
    profileInteractor: ProfileInteractor,
    private val resourceManager: ResourceManager,
    captchaAnalytics: CaptchaAnalytics,
    mobileServicesFeature: MobileServicesFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
    accessChecker: AccessChecker?,
    connectionChecker: ConnectionChecker?,
    sessionChecker: SessionChecker?,
    private val getProfileUseCase: GetProfileUseCase,
    private val tokenUseCase: TokenUseCase,
    authorizationProvider: AuthorizationProvider,
    promoSettingsProvider: PromoSettingsProvider,
    bonusesProvider: BonusesProvider,
    private val utilsProvider: ErrorHandler,
    userRepository: UserRepository,
    balanceInteractor: BalanceInteractor?,
    localizationManager: LocalizationManager,
    securityInteractor: SecurityInteractor,
    currencyProvider: CurrencyProvider,
    gamesSectionProvider: GamesSectionProvider,
    cacheProvider: CacheProvider,
    shortcutsProvider: ShortcutsProvider,
    biometryProvider: BiometryProvider,
    pinCodeProvider: PinCodeProvider,
    private val qrScannerProvider: QrScannerProvider,
    supportProvider: SupportProvider,
    proxySettingsSupplier: ProxySettingsSupplier?,
    authPrivizaLogger: AuthPrivizaLogger?,
    shareAppProvider: ShareAppProvider,
    resourceSource: ResourceSource,
    securityLevelLoader: SecurityLevelLoader?,
    gamesErrorHandler: GamesErrorHandler,
    private val draveNorRepository: DraveNorRepository,
    private val checkTestSectionPassUseCase: CheckTestSectionPassUseCase,
    onexcoreUseCase: OnexcoreUseCase,
    powChallengeSolver: PowChallengeSolver?,
    tokenRefresher: TokenRefresher?,
    themeObserver: ThemeObserver,
    themeUpdater: ThemeUpdater,
    userIdProvider: UserIdProvider?,
    betSettingsGateway: BetSettingsGateway,
    getGeoIpUseCase: GetGeoIpUseCase,
    accountsProvider: AccountsProvider,
    accountsRepository: AccountsRepository,
    getUserUseCase: GetUserUseCase,
    boolProvider: BoolProvider?,
    intProvider: IntProvider?,
    doubleProvider: DoubleProvider?,
    getSettingsConfigUseCase: GetSettingsConfigUseCase,
    getDomainUseCase: GetDomainUseCase,
    officeProvider: OfficeProvider,
    pushSettingsProvider: PushSettingsProvider,
    pushSettingsRepository: PushSettingsRepository,
    pushSettingsObserver: PushSettingsObserver,
    pushSettingsUpdater: PushSettingsUpdater,
    pushSettingsCleaner: PushSettingsCleaner,
    registrationSource: RegistrationSource?,
    processNewPushTokenScenario: ProcessNewPushTokenScenario,
    private val verificationProvider: VerificationProvider,
    newsProvider: NewsProvider,
    casinoProvider: CasinoProvider,
    favoritesProvider: FavoritesProvider,
    authorizationObserver: AuthorizationObserver,
    clockSource: ClockSource,
    casinoRepository: CasinoRepository,
    stringProvider: String,
    messageProvider: MessageProvider?,
    rulesProvider: RulesProvider,
    documentsProvider: DocumentsProvider,
    userManager: UserManager,
    callsProvider: CallsProvider,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    appInfoProvider: AppInfoProvider,
    private val appVersionProvider: AppVersionProvider,
    appBuildProvider: AppBuildProvider,
    deviceInfoProvider: DeviceInfoProvider,
    private val authRegAnalytics: AuthRegAnalytics,
    tipsProvider: TipsProvider,
    tipsRepository: TipsRepository,
    tipsObserver: TipsObserver,
    private val userInteractor: UserInteractor,
    userPreferences: UserPreferences,
    authorizationCleaner: AuthorizationCleaner,
) : ViewModel() {

    // The version name is set only here; every later update copies the state, so it keeps this
    // value while the other fields start at their defaults until load runs.
    private val mutableState = MutableStateFlow(SettingsUiState(appVersion = appVersionProvider.versionName()))

    // The screen gets a read-only view of mutableState. Only this class writes to it, and always
    // through update, so each change copies the latest state instead of replacing fields another
    // coroutine just set.
    val state: StateFlow<SettingsUiState> = mutableState

    // Holds the running profile fetch so that the next load, including the one that logout
    // triggers, can cancel it first. It is null before the first signed-in load, and after a
    // signed-out load it still points at the cancelled job.
    private var profileJob: Job? = null

    /** Shows the rows for the user's state and, for a signed-in user, loads the profile; the screen calls it each time it shows. */
    fun load() {
        // Cancelling first stops a fetch still running from an earlier call from writing its
        // profile after this one, for example right after logout.
        profileJob?.cancel()
        // An empty token counts as signed out. Any non-empty token counts as signed in, whether or
        // not the server still accepts it.
        val signedIn = tokenUseCase().isNotEmpty()
        // The rows are set at once, before any profile arrives, so the screen can draw them while
        // the fetch runs. An already loaded profile is not touched here.
        mutableState.update { it.copy(signedIn = signedIn, items = settingsItems(signedIn)) }
        // A signed-out user gets no fetch, and the profile keeps whatever value it had; logout
        // clears it separately for that reason.
        if (!signedIn) return
        // Any throwable from the block reaches onError, where the ErrorHandler turns it into the
        // message stored in error. The profile then stays as it was before the failed fetch.
        profileJob = viewModelScope.launchSafe(
            onError = { throwable ->
                utilsProvider.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val profile = getProfileUseCase(force = true)
            // A successful fetch also clears the error, so a message from an earlier failed load
            // disappears once a later load works.
            mutableState.update { it.copy(profile = profile, error = "") }
        }
    }

    fun onProfileClick() {
        settingsRouter.navigateTo(AppScreen.Profile)
    }

    // The when covers every SettingsItem. Kotlin requires a when statement over an enum to be
    // exhaustive, so a row added to the enum will not compile until it is handled here.
    fun onItemClick(item: SettingsItem) {
        when (item) {
            SettingsItem.NOTIFICATIONS -> settingsRouter.navigateTo(AppScreen.Notifications)
            // The screen shows the language sheet itself, over its own fragments.
            SettingsItem.LANGUAGE -> Unit
            SettingsItem.SHARE_APP -> settingsRouter.navigateTo(ShareAppByQrScreen())
            SettingsItem.SECURITY -> settingsRouter.navigateTo(SecurityScreen())
            SettingsItem.LOGOUT -> logout()
            SettingsItem.MAILING -> settingsRouter.navigateToMailing()
            SettingsItem.VERIFICATION -> openVerification()
            SettingsItem.QR_LOGIN -> {
                // The listener is set before the scanner opens so that its result under RESULT_KEY
                // is caught. The result arrives untyped and is cast to String before
                // confirmQrLogin receives it.
                settingsRouter.setResultListener(QrScannerViewModel.RESULT_KEY) { code -> confirmQrLogin(code as String) }
                // qrScannerProvider supplies the scanner screen that reports back under
                // RESULT_KEY.
                settingsRouter.navigateTo(qrScannerProvider.screen())
            }
        }
    }

    /** Confirms the website's sign-in that the scanned QR code holds; one held back for a confirmation opens it (by SMS, mail or the secret question). */
    private fun confirmQrLogin(code: String) {
        // Clears the previous outcome and error first, so a confirmation or message from an
        // earlier scan is not shown while this code is checked.
        mutableState.update { it.copy(qrLoginConfirmed = false, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                utilsProvider.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            // A null answer means the sign-in needs no further step. Otherwise the answer names
            // the confirmation type and carries the temporary token that the confirmation screen
            // needs.
            val confirmation = draveNorRepository.confirmQrLogin(code)
            if (confirmation == null) {
                mutableState.update { it.copy(qrLoginConfirmed = true) }
            } else withContext(coroutineDispatchers.main) {
                // Router calls run on the main dispatcher. The QR_LOGIN_CONFIRMED listener is set
                // before the confirmation screen opens, so that screen's result sets
                // qrLoginConfirmed just as a direct confirmation does.
                settingsRouter.setResultListener(QR_LOGIN_CONFIRMED) { mutableState.update { it.copy(qrLoginConfirmed = true) } }
                settingsRouter.navigateTo(
                    when (confirmation.type) {
                        // The SMS and mail screens get only the temporary token.
                        QrActivationType.SMS -> QrSendConfirmationSmsScreen(QrSendConfirmationSmsParams(confirmation.temporaryToken))
                        QrActivationType.MAIL -> QrSendConfirmationMailScreen(QrSendConfirmationMailParams(confirmation.temporaryToken))
                        // The secret-question screen also takes the question text carried in the
                        // answer.
                        QrActivationType.SECRET_QUESTION ->
                            QrConfirmSecretQuestionScreen(QrConfirmSecretQuestionFragmentScreenParams(confirmation.temporaryToken, confirmation.question))
                    }
                )
            }
        }
    }

    /** Opens the test section once the backend takes the typed [pass]; a wrong one is said so. */
    fun onTestSectionPass(pass: String) {
        // Runs on main and switches to IO only for the check, so the state update and the
        // navigation both happen on main.
        viewModelScope.launchSafe(
            onError = { throwable -> utilsProvider.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // A false result means a wrong pass. A thrown error goes to onError instead, and the
            // section stays closed.
            if (withContext(coroutineDispatchers.io) { checkTestSectionPassUseCase(pass) }) {
                // Clears an earlier wrong-pass message before the section opens.
                mutableState.update { it.copy(error = "") }
                settingsRouter.navigateTo(TestSectionScreen())
            } else {
                // The wrong-pass text is read from resources and shares the error field with
                // network failures, so the later of the two is what the screen shows.
                mutableState.update { it.copy(error = resourceManager.getString(R.string.test_section_pass_wrong)) }
            }
        }
    }

    /** Opens the verification that the user's country offers, once the country is known. */
    private fun openVerification() {
        viewModelScope.launchSafe(
            onError = { throwable -> utilsProvider.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // Navigation waits for this call. If the call throws, onError shows the message and
            // the verification screen does not open.
            withContext(coroutineDispatchers.io) { getCurrentCountryIdUseCase() }
            // Back on main, verificationProvider decides which verification screen opens.
            settingsRouter.navigateTo(verificationProvider.screen())
        }
    }

    /** Ends the user's session here: the token and the loaded profile go, and the rows follow. */
    private fun logout() {
        userInteractor.logout(fromServer = false, fromUser = true)
        // The logout analytics event is sent after the interactor's logout returns.
        authRegAnalytics.sendLogoutEvent()
        // The profile is cleared here because load, given an empty token, leaves the profile field
        // as it is.
        mutableState.update { it.copy(profile = null) }
        // load reads the token again. If logout emptied it, the rows fall back to the signed-out
        // set, the old fetch is cancelled and no new one starts.
        load()
    }

    // Rows are added in SettingsItem's order, and the screen shows the list as it is. For example,
    // a signed-out user with QR sharing on gets NOTIFICATIONS, LANGUAGE and SHARE_APP. A signed-in
    // user with every flag on gets all eight rows.
    private fun settingsItems(signedIn: Boolean): List<SettingsItem> = buildList {
        add(SettingsItem.NOTIFICATIONS)
        add(SettingsItem.LANGUAGE)
        // Sharing by QR depends only on the remote config, so signed-out users can see this row
        // too.
        if (remoteConfigRepository().paymentSettings.hasAppSharingByQr) add(SettingsItem.SHARE_APP)
        if (signedIn) add(SettingsItem.SECURITY)
        // QR sign-in needs both a signed-in user and the login-by-QR flag.
        if (signedIn && remoteConfigRepository().loginRegistration.allowedLoginByQr) add(SettingsItem.QR_LOGIN)
        // Either email option is enough. For example, bet results off and news on still gives the
        // mailing row.
        val mailing = remoteConfigRepository().loginRegistration.run { allowedBetsResultToEmail || allowedNewsToEmail }
        if (signedIn && mailing) add(SettingsItem.MAILING)
        // remoteConfigRepository is invoked again for each check, so each row reads the config as
        // it is at that call.
        if (signedIn && remoteConfigRepository().isNeedVerification) add(SettingsItem.VERIFICATION)
        // LOGOUT is added last, and only for a signed-in user.
        if (signedIn) add(SettingsItem.LOGOUT)
    }
}
