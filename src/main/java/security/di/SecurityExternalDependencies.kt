/*
 * Bundles everything the security feature takes from outside into one value for
 * SecurityComponent's factory. That covers remote and common config, dispatchers, animation
 * configurators, error handling, resources, connectivity, user settings and profile, screen
 * factories, captcha steps, analytics scopes, token and local data sources, dialogs and snackbars.
 */
package security.di

import dialogs.ActionDialogManager
import authhistory.AuthHistoryScreenFactory
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import phonebinding.PhoneBindingAnalytics
import promo.PromoScreenFactory
import resources.ResourceManager
import securitydata.SecurityLocalDataSource
import settings.SettingsScreenProvider
import snackbar.SnackbarManager
import usersettings.UserSettingsInteractor
import usertoken.PublicUserTokenDataSource

/**
 * All 24 properties are public vals with no defaults, so every constructor call must supply each
 * one, and adding a property changes every such call. SecurityComponentFactory keeps a single
 * instance and passes that same object to every component it creates.
 */
class SecurityExternalDependencies(
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
    val lottieConfigurator: LottieConfigurator,
    val lottieEmptyConfigurator: LottieEmptyConfigurator,
    val errorHandler: ErrorHandler,
    val resourceManager: ResourceManager,
    val connectionObserver: ConnectionObserver,
    val userSettingsInteractor: UserSettingsInteractor,
    val getCommonConfigUseCase: GetCommonConfigUseCase,
    val promoScreenFactory: PromoScreenFactory,
    val settingsScreenProvider: SettingsScreenProvider,
    val loadCaptchaScenario: LoadCaptchaScenario,
    val collectCaptchaUseCase: CollectCaptchaUseCase,
    val captchaAnalytics: CaptchaAnalytics,
    val personalDataAnalytics: PersonalDataAnalytics,
    val securityAnalytics: SecurityAnalytics,
    val authHistoryScreenFactory: AuthHistoryScreenFactory,
    val phoneBindingAnalytics: PhoneBindingAnalytics,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val getProfileUseCase: GetProfileUseCase,
    val actionDialogManager: ActionDialogManager,
    val securityLocalDataSource: SecurityLocalDataSource,
    val addTwoFactorAnalytics: AddTwoFactorAnalytics,
    val snackbarManager: SnackbarManager,
)
