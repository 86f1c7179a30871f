/*
 * Holds the two state flows the fragment draws from: connected, seeded from the stored
 * authenticator state, and loading, which covers one registration request. onConnectClick sets
 * loading before launching; a success sets connected and leaves, a failure clears loading and lets
 * ErrorHandler supply the fail screen's text.
 */
package org.melvorix.authenticator.impl.ui.fragments.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthScreenFactory
import authenticator.AuthenticatorFeature
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import errors.ErrorHandlerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lottie.ProvidersLottieSource
import navigation.Navigator
import navigation.Router
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.authenticator.impl.domain.usecases.AuthenticatorInteractor
import org.melvorix.authenticator.impl.ui.fragments.authenticator_registration_fail.RegistrationFailFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import screens.PasswordScreenFactory
import strings.StringsManager
import user.UserInteractor

/**
 * The authenticator's onboarding: a guest is sent to sign in; a user connects the authenticator
 * (the backend registers it), then goes back; a refusal opens the registration-fail screen with
 * its text. Its constructor is [OnboardingViewModel_Factory]'s; the nullable parameters are types
 * that nothing in the program implements yet or that the onboarding doesn't call.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class OnboardingViewModel(
    savedStateHandle: SavedStateHandle,
    authenticatorFeature: AuthenticatorFeature?,
    analyticsScope: AnalyticsScope?,
    private val userInteractor: UserInteractor,
    providersLottieSource: ProvidersLottieSource?,
    connectionObserver: ConnectionObserver?,
    getProfileUseCase: GetProfileUseCase?,
    passwordScreenFactory: PasswordScreenFactory?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    isTablet: Boolean,
    private val authScreenFactory: AuthScreenFactory,
    private val router: Router,
    resourceManager: ResourceManager?,
    stringsManager: StringsManager?,
    private val authenticatorInteractor: AuthenticatorInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    errorHandlerProvider: ErrorHandlerProvider?,
    navigator: Navigator?,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Read once at construction; here it changes only when a registration succeeds.
     */
    private val mutableConnected = MutableStateFlow(authenticatorInteractor.isAuthenticatorEnabled())
    private val mutableLoading = MutableStateFlow(false)

    val connected: StateFlow<Boolean> = mutableConnected
    val loading: StateFlow<Boolean> = mutableLoading

    fun onConnectClick() {
        // An empty SSO token means no one is signed in, so the user goes to authorization and
        // loading stays false; connecting after signing in takes another tap.
        if (userInteractor.getSsoToken().isEmpty()) {
            router.navigateTo(authScreenFactory.authorizationScreen())
            return
        }
        // Set before the launch so the button is disabled at once.
        mutableLoading.value = true
        // Errors from the block reach onError: loading is reset so the button works again, and the
        // message the handler passes as its second argument opens RegistrationFailFragment.
        viewModelScope.launchSafe(
            onError = { throwable ->
                mutableLoading.value = false
                errorHandler.handleError(throwable) { _, message -> router.navigateTo(RegistrationFailFragment.screen(message)) }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // If this throws, the next two lines are skipped, so connected stays false and the
            // screen stays open.
            authenticatorInteractor.registerAuthenticator()
            mutableConnected.value = true
            // Loading is not reset on this path, since the screen is being left.
            router.exit()
        }
    }

    /**
     * Also the Back action of the connected state.
     */
    fun onBackClick() = router.exit()
}
