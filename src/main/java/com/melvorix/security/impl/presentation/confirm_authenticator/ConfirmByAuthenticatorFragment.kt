/*
 * Shows a sign-in that waits on the account's authenticator. The shared step layout gets a text
 * and a Cancel button but no field, and the view model polls in the background. The sign-in's
 * token travels in the fragment's arguments. The lazy view model moves it into a SavedStateHandle
 * under the view model's own key, which is the only place the view model reads it. Of the state,
 * only the refusal text reaches the screen.
 */
package com.melvorix.security.impl.presentation.confirm_authenticator

import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.auth.login.AuthLoginRemoteDataSource
import app.auth.login.AuthenticatorConfirmationUseCase
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.presentation.setUpSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The sign-in that waits for the account's authenticator to confirm it; Cancel goes back. */
class ConfirmByAuthenticatorFragment : BaseFragment(R.layout.fragment_security_step) {

    @JvmField
    var actionDialogManager: ActionDialogManager? = null

    @JvmField
    var snackbarManager: SnackbarManager? = null

    /**
     * Built on first read. ViewModelProvider keeps the instance in the fragment's store, so later
     * reads get the same view model without calling the factory again.
     */
    private val viewModel: ConfirmByAuthenticatorViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        ConfirmByAuthenticatorFragment_MembersInjector.injectViewModelFactory(this, appComponent.actionDialogManager())
        ConfirmByAuthenticatorFragment_MembersInjector.injectDependency(this, appComponent.snackbarManager())
        // A missing argument fails here: requireArguments throws when there is no bundle, and the
        // cast throws when the key holds nothing. screen() always puts the token in.
        @Suppress("DEPRECATION")
        val token = requireArguments().getSerializable(KEY_TOKEN) as TemporaryToken
        // The providers follow the view model's parameters after savedStateHandle. They are the
        // router, nulls for the nullable types and the sign-in check as an
        // AuthenticatorConfirmationUseCase over the graph's service generator and public user
        // token source.
        val factory = ConfirmByAuthenticatorViewModel_Factory.create(
            Provider { getRouter(this) }, Provider { null }, Provider { ErrorHandler(appComponent.resourceManager()) },
            Provider { appComponent.getRemoteConfigUseCase() }, Provider { appComponent.resourceManager() },
            Provider { CoroutineDispatchers() }, Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null },
            Provider { AuthenticatorConfirmationUseCase(AuthLoginRemoteDataSource(appComponent.serviceGenerator()), appComponent.publicUserTokenDataSource()) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null },
        )
        // The key is the view model's KEY_TOKEN, not this fragment's; under any other key the view
        // model's checkNotNull would throw on construction.
        val savedState = SavedStateHandle(mapOf(ConfirmByAuthenticatorViewModel.KEY_TOKEN to token))
        ViewModelProvider(this, ViewModelFactory(mapOf(ConfirmByAuthenticatorViewModel::class.java to Provider { factory.get(savedState) })))[ConfirmByAuthenticatorViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A null hint hides the field, and TYPE_NULL keeps input off it. The click ignores the
        // empty text and only exits.
        requireView().setUpSecurityStep(
            getString(R.string.security_authenticator_sign_in), null, InputType.TYPE_NULL, R.string.security_cancel,
        ) { viewModel.onCancelClick() }
    }

    override fun onObserveData() {
        // Only the error text is copied, not the whole step through showSecurityStep, so the
        // state's loading flag never disables Cancel while the check runs.
        viewModel.state.observeWithLifecycle(this) { requireView().findViewById<TextView>(R.id.securityStepError).text = it.error }
    }

    companion object {
        private const val KEY_TOKEN = "KEY_AUTHENTICATOR_SIGN_IN"

        /**
         * The token goes into the arguments as a Serializable, so it is kept when the fragment is
         * recreated from saved state.
         */
        fun screen(token: TemporaryToken): Screen = FragmentScreen { ConfirmByAuthenticatorFragment().apply { arguments = bundleOf(KEY_TOKEN to token) } }
    }
}
