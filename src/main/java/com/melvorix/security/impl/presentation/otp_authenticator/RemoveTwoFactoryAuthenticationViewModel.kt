package com.melvorix.security.impl.presentation.otp_authenticator

import androidx.lifecycle.SavedStateHandle
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import coroutines.CoroutineDispatchers
import games.GamesRepository
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import security.restore.PasswordResetConfirmer

/**
 * Turns two-factor authentication off with the reset key that turning it on gave. Its
 * constructor is [RemoveTwoFactoryAuthenticationViewModelFactory]'s; the nullable parameters are
 * types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RemoveTwoFactoryAuthenticationViewModel(
    savedStateHandle: SavedStateHandle,
    private val passwordResetConfirmer: PasswordResetConfirmer,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    private val router: Router,
    connectionObserver: ConnectionObserver?,
    gamesRepository: GamesRepository?,
    enabled: Boolean,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    fun onRemoveClick(resetKey: String) = submit(resetKey) {
        passwordResetConfirmer.confirmPasswordReset(it)
        router.backTo(SecurityScreen())
    }
}
