/*
 * Sign-in screen that gets its dependencies from a component factory found in the application's
 * dependency map, before the view model is first read. onInitView fills the two fields from the
 * view model and sends every edit back. onObserveData redraws progress, the button, the error text
 * and the field errors from the state flow. signIn validates the input locally, then calls the use
 * case in the view's lifecycle scope and routes by its result.
 */
package app.auth.login

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.presentation.confirm_authenticator.ConfirmByAuthenticatorFragment
import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationFragment
import di.DependenciesProvider
import di.getRouter
import fragments.BaseFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import otp.OtpState
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import screens.PasswordScreenFactory
import validation.ValidationMistake

/**
 * The sign-in screen: a login (or, in phone mode, a phone number) and a password. A sign-in that
 * the backend accepts keeps the token and goes back (for a user with two-factor authentication on,
 * through the authenticator's code); a refusal shows the backend's text.
 */
class AuthLoginFragment : BaseFragment(R.layout.fragment_auth_login) {

    lateinit var viewModelFactory: SavedStateViewModelFactory<AuthLoginViewModel>

    lateinit var authLoginUseCase: AuthLoginUseCase

    private val viewModel: AuthLoginViewModel by savedStateViewModels { viewModelFactory }

    override fun injectDependencies() {
        // The application must implement DependenciesProvider and hold an
        // AuthLoginComponentFactory. A missing link or a wrong type throws IllegalStateException,
        // because the lateinit fields would otherwise stay unset.
        val factory = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(AuthLoginComponentFactory::class.java)?.get() as? AuthLoginComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + AuthLoginComponentFactory::class.java)
        // The arguments must hold the params that newInstance stored, or the cast throws.
        @Suppress("DEPRECATION")
        factory.inject(this, requireArguments().getSerializable(KEY_PARAMS) as AuthLoginParams)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<EditText>(R.id.authLoginField).apply {
            // isLoginFilled selects phone mode. In that mode the field shows and edits the phone
            // number with the phone hint; otherwise it shows and edits the login.
            setText(if (viewModel.isLoginFilled) viewModel.phoneNumber else viewModel.login)
            setHint(if (viewModel.isLoginFilled) R.string.auth_login_phone_hint else R.string.auth_login_hint)
            // Each edit goes to the view model, which is what signIn later reads through
            // authCredentials. A null Editable counts as an empty login.
            doAfterTextChanged { if (viewModel.isLoginFilled) viewModel.updatePhone(it.toString()) else viewModel.updateLogin(it ?: "") }
        }
        view.findViewById<EditText>(R.id.authPasswordField).apply {
            setText(viewModel.password)
            doAfterTextChanged { viewModel.updatePassword(it ?: "") }
        }
        view.findViewById<Button>(R.id.authSignInButton).setOnClickListener { signIn() }
        view.findViewById<Button>(R.id.authRestorePassword).setOnClickListener {
            getRouter(this).navigateTo(PasswordScreenFactory().passwordRestoreScreen())
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view's lifecycle ends. Each state redraws all five views.
            viewModel.getState().collect { state ->
                view.findViewById<ProgressBar>(R.id.authProgress).isVisible = state.isLoading
                // The button is off while loading, so a second tap cannot start another sign-in.
                view.findViewById<Button>(R.id.authSignInButton).isEnabled = !state.isLoading
                view.findViewById<TextView>(R.id.authErrorText).text = state.authDataError?.message.orEmpty()
                // Any mistake other than Password marks the login field, so Login and Phone both
                // show the same required text.
                view.findViewById<EditText>(R.id.authLoginField).error =
                    if (state.validationMistakes.any { it != ValidationMistake.Password }) getString(R.string.auth_login_required) else null
                view.findViewById<EditText>(R.id.authPasswordField).error =
                    if (ValidationMistake.Password in state.validationMistakes) getString(R.string.auth_password_required) else null
            }
        }
    }

    private fun signIn() {
        val credentials = viewModel.authCredentials
        // Mistakes are worked out again on every tap. In phone mode an empty number gives Phone;
        // otherwise a blank login gives Login. An empty password gives Password. For example,
        // login "  " with password "x" gives [Login], while a password of " " passes.
        viewModel.updateValidationMistakes(
            listOfNotNull(
                if (viewModel.isLoginFilled) ValidationMistake.Phone.takeIf { credentials.phoneNumber.isEmpty() }
                else ValidationMistake.Login.takeIf { credentials.login.isBlank() },
                ValidationMistake.Password.takeIf { credentials.password.isEmpty() },
            )
        )
        // Any mistake stops here, before loading starts or the backend is called.
        if (!viewModel.hasNoValidationMistakes) return
        viewModel.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null result means the user is signed in and the screen exits. OtpState
                // switches to the two-factor code screen. TemporaryToken switches to the
                // authenticator confirmation screen, which receives that token.
                when (val next = authLoginUseCase(credentials)) {
                    is OtpState -> getRouter(this@AuthLoginFragment).replaceScreen(TwoFactorAuthenticationFragment.screen())
                    is TemporaryToken -> getRouter(this@AuthLoginFragment).replaceScreen(ConfirmByAuthenticatorFragment.screen(next))
                    else -> getRouter(this@AuthLoginFragment).exit()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the screen ends the coroutine rather than
                // showing an error.
                throw e
            } catch (e: Exception) {
                // Any other failure shows its message, or the stock failure text when the
                // exception has none.
                viewModel.setAuthDataError(AuthDataErrorModel(e.message ?: getString(R.string.auth_login_failed)))
            } finally {
                // Runs after success, failure and cancellation alike, so the loading flag is
                // cleared in every case.
                viewModel.setLoading(false)
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_AUTH_LOGIN_PARAMS"

        /**
         * The params travel in the arguments bundle under KEY_PARAMS, which injectDependencies
         * reads back.
         */
        fun newInstance(params: AuthLoginParams): AuthLoginFragment =
            AuthLoginFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
