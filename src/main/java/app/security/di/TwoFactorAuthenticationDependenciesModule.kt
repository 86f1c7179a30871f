/*
 * Collects the services the two-factor authentication screen needs, from profile and login update
 * use cases to OTP and token repositories. Most are public vals, and three are private and
 * reachable only through provide methods.
 */
package app.security.di

import coroutines.CoroutineDispatchers
import games.GamesRepository
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import verification.LoginUserAfterVerificationUseCase
import verification.UpdateLogonInfoUseCase
import verification.UpdateUserPassUseCase
import verification.UpdateUserProfileInfoScenario
import logging.LogManager
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import org.melvorix.analytics.domain.AnalyticsTracker
import otp.OtpRepository
import otp.TokenRepository

/**
 * The constructor takes fifteen services, and callers must pass all of them because none has a
 * default.
 */
class TwoFactorAuthenticationDependenciesModule(
    val resourceManager: ResourceManager,
    val coroutineDispatchers: CoroutineDispatchers,
    val errorHandler: ErrorHandler,
    val logManager: LogManager,
    val updateUserProfileInfoScenario: UpdateUserProfileInfoScenario,
    val loginUserAfterVerificationUseCase: LoginUserAfterVerificationUseCase,
    val updateLogonInfoUseCase: UpdateLogonInfoUseCase,
    val updateUserPassUseCase: UpdateUserPassUseCase,
    val connectionObserver: ConnectionObserver,
    val actionDialogManager: ActionDialogManager,
    val snackbarManager: SnackbarManager,
    val supportMenuScreenFactory: GamesRepository,
    private val otpRepository: OtpRepository,
    private val tokenRepository: TokenRepository,
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * Each provider returns the stored reference itself, so every caller shares the same
     * repository instance.
     */
    fun provideOtpRepository() = otpRepository

    fun provideTokenRepository() = tokenRepository

    fun provideAnalytics() = analyticsTracker

    /**
     * resourceManager and snackbarManager are also public vals, so these two providers give a
     * second route to the same objects.
     */
    fun provideResourceManager() = resourceManager

    fun provideSnackbarManager() = snackbarManager
}
