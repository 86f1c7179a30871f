/*
 * Builds captcha components on demand. The app-wide dependencies are fixed once in the
 * constructor. Each createComponent call forwards all of them, plus the caller's navigation value,
 * to the create method obtained from CaptchaComponentBuilderProvider. The class keeps no other
 * state, so every component it produces is built from the same dependency instances and differs
 * only in navigation.
 */
package app.security.password

import com.melvorix.onexuser.presentation.NavigationEnum
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import x53.PersonalFeatureApi
import logging.LogManager
import settings.SettingsScreenProvider
import config.ConfigRepository
import router.RootRouterHolder
import remoteconfig.CoroutineConfig
import core.CoroutinesLib
import core.ComponentFactory
import dialogs.ActionDialogManager
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import user.UserInteractor
import security.SecurityFeature
import snackbar.SnackbarManager
import requestparams.RequestParamsDataSource
import crypto.CryptoPassManager
import oi.AuthenticatorSocketDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator

/**
 * All 21 properties are passed unchanged to create. A dependency added here reaches the component
 * only if it is also added to the call below.
 */
class CaptchaComponentFactory(
    val personalFeature: PersonalFeatureApi,
    val logManager: LogManager,
    val settingsScreenProvider: SettingsScreenProvider,
    val configRepository: ConfigRepository,
    val rootRouterHolder: RootRouterHolder,
    val errorHandler: ErrorHandler,
    val remoteConfigFeature: CoroutineConfig,
    val coroutinesLib: CoroutinesLib,
    val actionDialogManager: ActionDialogManager,
    val loadCaptchaScenario: LoadCaptchaScenario,
    val collectCaptchaUseCase: CollectCaptchaUseCase,
    val userInteractor: UserInteractor,
    val captchaAnalytics: CaptchaAnalytics,
    val connectionObserver: ConnectionObserver,
    val securityFeature: SecurityFeature,
    val snackbarManager: SnackbarManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val cryptoPassManager: CryptoPassManager,
    val authenticatorSocketDataSource: AuthenticatorSocketDataSource,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val serviceGenerator: ServiceGenerator,
) : ComponentFactory {

    /**
     * navigationType is the only per-call input and is forwarded under the name navigation.
     * Nothing is cached here, so each call goes back through the builder provider.
     */
    fun createComponent(navigationType: NavigationEnum): CaptchaComponent {
        // The arguments are named, so their order here need not match the parameter order of
        // create. Renaming a parameter there breaks this call at compile time. coroutinesLib
        // appears last here only because of how the list is laid out.
        return CaptchaComponentBuilderProvider.get().create(
            securityFeature = securityFeature,
            personalFeature = personalFeature,
            remoteConfigFeature = remoteConfigFeature,
            actionDialogManager = actionDialogManager,
            navigation = navigationType,
            logManager = logManager,
            settingsScreenProvider = settingsScreenProvider,
            configRepository = configRepository,
            rootRouterHolder = rootRouterHolder,
            errorHandler = errorHandler,
            loadCaptchaScenario = loadCaptchaScenario,
            collectCaptchaUseCase = collectCaptchaUseCase,
            userInteractor = userInteractor,
            captchaAnalytics = captchaAnalytics,
            connectionObserver = connectionObserver,
            snackbarManager = snackbarManager,
            requestParamsDataSource = requestParamsDataSource,
            cryptoPassManager = cryptoPassManager,
            authenticatorSocketDataSource = authenticatorSocketDataSource,
            publicUserTokenDataSource = publicUserTokenDataSource,
            serviceGenerator = serviceGenerator,
            coroutinesLib = coroutinesLib
        )
    }
}
