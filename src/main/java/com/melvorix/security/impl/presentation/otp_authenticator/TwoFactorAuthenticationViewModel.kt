package com.melvorix.security.impl.presentation.otp_authenticator

import androidx.lifecycle.SavedStateHandle
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import coroutines.CoroutineDispatchers
import games.GamesRepository
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import otp.OtpRepository
import otp.OtpState
import otp.OtpUseCase
import otp.TokenRepository
import resources.ResourceManager

/**
 * The sign-in's second step for a user with two-factor authentication on: the authenticator's
 * code finishes the sign-in and goes back; a wrong one shows the backend's refusal. Its
 * constructor is [TwoFactorAuthenticationViewModelFactory]'s; the nullable parameters are types
 * that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class TwoFactorAuthenticationViewModel(
    savedStateHandle: SavedStateHandle,
    tokenRepository: TokenRepository,
    otpRepository: OtpRepository,
    private val otpUseCase: OtpUseCase,
    private val otpState: OtpState,
    coroutineDispatchers: CoroutineDispatchers,
    analyticsTracker: AnalyticsTracker?,
    resourceManager: ResourceManager,
    errorHandler: ErrorHandler,
    private val router: Router,
    connectionObserver: ConnectionObserver?,
    gamesRepository: GamesRepository?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    fun onConfirmClick(code: String) = submit(code) {
        otpUseCase(otpState, it)
        router.exit()
    }
}
