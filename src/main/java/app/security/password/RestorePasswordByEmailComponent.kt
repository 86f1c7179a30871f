/*
 * Describes the dependency graph for the restore-by-email child screen. A factory interface takes
 * 22 dependencies, with no navigation value, and yields a component that injects
 * RestorePasswordByEmailFragment. A nested type binds RestorePasswordByEmailViewModel and Router
 * through ViewModelComponent. RestorePasswordByEmailComponentProvider calls a create method that
 * uses these same parameter names.
 */
package app.security.password

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailViewModel
import bs3.PasswordRestoreLocalDataSource
import security.SecurityFeature
import logging.LogManager
import navigation.Router
import dialogs.ActionDialogManager
import user.UserRepository
import screens.PasswordScreenFactory
import snackbar.SnackbarManager
import app.qrcode.di.GamesErrorHandler
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import di.ViewModelComponent
import oi.AuthenticatorSocketDataSource
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import crypto.CryptoPassManager
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import core.CoroutinesLib

interface RestorePasswordByEmailComponent {

    /**
     * Entry point through which RestorePasswordByEmailFragment receives the dependencies held by
     * this component.
     */
    fun inject(fragment: RestorePasswordByEmailFragment)

    /**
     * Uses ViewModelComponent from the di package, as the phone screen does, whereas the restore
     * base screen uses FragmentViewModelComponent.
     */
    interface RestorePasswordByEmailViewModelComponent :
        ViewModelComponent<RestorePasswordByEmailViewModel, Router>

    interface RestorePasswordByEmailComponentFactory {
        // Covers captcha loading and collection, analytics, the token, crypto and
        // request-parameter sources, and the authenticator socket. The provider passes every
        // argument by name, so a renamed parameter here must also be renamed at that call.
        fun create(
            coroutinesLib: CoroutinesLib,
            securityFeature: SecurityFeature,
            userRepository: UserRepository,
            actionDialogManager: ActionDialogManager,
            errorHandler: ErrorHandler,
            passwordScreenFactory: PasswordScreenFactory,
            logManager: LogManager,
            restorePasswordAnalytics: RestorePasswordAnalytics,
            captchaAnalytics: CaptchaAnalytics,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadCaptchaScenario: LoadCaptchaScenario,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
            getAuthorizationStateUseCase: GamesErrorHandler,
            getProfileUseCase: GetProfileUseCase,
            serviceGenerator: ServiceGenerator,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            iCryptoPassManager: CryptoPassManager,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            snackbarManager: SnackbarManager,
            authenticatorSocketDataSource: AuthenticatorSocketDataSource
        ): RestorePasswordByEmailComponent
    }
}
