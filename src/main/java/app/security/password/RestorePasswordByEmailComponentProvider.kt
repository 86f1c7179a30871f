/*
 * Creates restore-by-email components from 22 dependencies that are fixed at construction.
 * createComponent takes no arguments and passes each property by name to the create method
 * returned by RestorePasswordByEmailComponentBuilderProvider, so every component from one provider
 * instance is built from identical inputs. Unlike the captcha and base restore providers, no
 * navigation value enters the call, so a caller has nothing to vary per component.
 */
package app.security.password

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import bs3.PasswordRestoreLocalDataSource
import security.SecurityFeature
import logging.LogManager
import dialogs.ActionDialogManager
import user.UserRepository
import screens.PasswordScreenFactory
import snackbar.SnackbarManager
import app.qrcode.di.GamesErrorHandler
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import oi.AuthenticatorSocketDataSource
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import crypto.CryptoPassManager
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import core.CoroutinesLib
import core.ComponentFactory

/**
 * Holds 22 properties, and createComponent forwards all of them. The name iCryptoPassManager
 * matches the parameter name that create is called with. A property added here must also be passed
 * below to reach the component.
 */
class RestorePasswordByEmailComponentProvider(
    val errorHandler: ErrorHandler,
    val coroutinesLib: CoroutinesLib,
    val userRepository: UserRepository,
    val securityFeature: SecurityFeature,
    val passwordScreenFactory: PasswordScreenFactory,
    val logManager: LogManager,
    val restorePasswordAnalytics: RestorePasswordAnalytics,
    val captchaAnalytics: CaptchaAnalytics,
    val loadCaptchaScenario: LoadCaptchaScenario,
    val collectCaptchaUseCase: CollectCaptchaUseCase,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
    val getAuthorizationStateUseCase: GamesErrorHandler,
    val getProfileUseCase: GetProfileUseCase,
    val actionDialogManager: ActionDialogManager,
    val serviceGenerator: ServiceGenerator,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val iCryptoPassManager: CryptoPassManager,
    val resourceManager: ResourceManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val snackbarManager: SnackbarManager,
    val authenticatorSocketDataSource: AuthenticatorSocketDataSource,
) : ComponentFactory {

    /**
     * Takes no parameters, so the result depends only on the constructor values and on what the
     * builder provider returns. Nothing is cached here.
     */
    fun createComponent(): RestorePasswordByEmailComponent {
        // Named arguments let this list follow a different order from the constructor. For
        // example, actionDialogManager is fifth here but fifteenth among the properties. A
        // mismatched name fails at compile time rather than silently swapping values of the same
        // type.
        return RestorePasswordByEmailComponentBuilderProvider.get().create(
            errorHandler = errorHandler,
            coroutinesLib = coroutinesLib,
            userRepository = userRepository,
            securityFeature = securityFeature,
            actionDialogManager = actionDialogManager,
            passwordScreenFactory = passwordScreenFactory,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            logManager = logManager,
            restorePasswordAnalytics = restorePasswordAnalytics,
            captchaAnalytics = captchaAnalytics,
            loadCaptchaScenario = loadCaptchaScenario,
            collectCaptchaUseCase = collectCaptchaUseCase,
            passwordRestoreLocalDataSource = passwordRestoreLocalDataSource,
            getAuthorizationStateUseCase = getAuthorizationStateUseCase,
            getProfileUseCase = getProfileUseCase,
            serviceGenerator = serviceGenerator,
            publicUserTokenDataSource = publicUserTokenDataSource,
            iCryptoPassManager = iCryptoPassManager,
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
            snackbarManager = snackbarManager,
            authenticatorSocketDataSource = authenticatorSocketDataSource
        )
    }
}
