/*
 * Shows the authenticator onboarding or, once connected, its on state, redrawing one security-step
 * layout whenever the view model's connected flow changes. The view model is assembled by hand
 * from the application's component: the interactor gets the service generator, the public token
 * data source and a state kept in private preferences, and the factory receives null for inputs
 * the view model never uses. While a registration runs, the loading flow disables the step's
 * button.
 */
package org.melvorix.authenticator.impl.ui.fragments.onboarding

import android.text.InputType
import android.widget.Button
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import auth.AuthScreenFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.authenticator.impl.domain.usecases.AuthenticatorInteractor
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import user.UserInteractor
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor as AuthenticatorState

/** The authenticator's onboarding: what it does, and Connect (or, once it is on, Back). */
class OnboardingFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * Built on first access in onObserveData; ViewModelProvider keeps one instance for the
     * fragment, so this wiring runs only when none is stored yet.
     */
    private val viewModel: OnboardingViewModel by lazy {
        val app = ApplicationLoader.instance
        val appComponent = app.appComponent
        val interactor = AuthenticatorInteractor(
            appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), AuthenticatorState(app.privatePreferencesWrapper),
        )
        // Arguments follow OnboardingViewModel's constructor order after the saved state. isTablet
        // compares the smallest screen width to 600 dp: a 411 dp phone gives false, a 600 dp
        // tablet true.
        val factory = OnboardingViewModel_Factory.create(
            Provider { null }, Provider { null }, Provider { UserInteractor(appComponent.publicUserTokenDataSource(), appComponent.profileRepository()) },
            Provider { null }, Provider { app.connectionObserver.get() }, Provider { null }, Provider { null }, Provider { null },
            Provider { resources.configuration.smallestScreenWidthDp >= 600 }, Provider { AuthScreenFactory() }, Provider { getRouter(this) },
            Provider { appComponent.resourceManager() }, Provider { null }, Provider { interactor }, Provider { CoroutineDispatchers() },
            Provider { null }, Provider { null }, Provider { ErrorHandler(appComponent.resourceManager()) },
        )
        // The screen takes no arguments, so the view model gets an empty SavedStateHandle.
        ViewModelProvider(this, ViewModelFactory(mapOf(OnboardingViewModel::class.java to Provider { factory.get(SavedStateHandle()) })))[OnboardingViewModel::class.java]
    }

    override fun onObserveData() {
        // Each value redraws the whole step, so text and button action always match it; the flow's
        // first value comes from the stored state, so a screen opened while already connected
        // starts on the on text with Back.
        viewModel.connected.observeWithLifecycle(this) { connected ->
            if (connected) {
                requireView().setUpSecurityStep(getString(R.string.authenticator_on), null, InputType.TYPE_NULL, R.string.security_back) { viewModel.onBackClick() }
            } else {
                requireView().setUpSecurityStep(getString(R.string.authenticator_onboarding), null, InputType.TYPE_NULL, R.string.authenticator_connect) {
                    viewModel.onConnectClick()
                }
            }
        }
        // The button is disabled while loading is true and enabled again when it turns false, as
        // it does after a failure.
        viewModel.loading.observeWithLifecycle(this) { requireView().findViewById<Button>(R.id.securityStepButton).isEnabled = !it }
    }

    companion object {
        fun screen(): Screen = FragmentScreen { OnboardingFragment() }
    }
}
