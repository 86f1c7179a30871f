package auth

import androidx.fragment.app.FragmentFactory
import app.auth.login.AuthLoginFragment
import org.melvorix.login.api.presentation.AuthLoginParams

/** Builds the sign-in screens for the features that send a guest to sign in; handed in through the components. */
class AuthScreenFactory {

    fun authorizationScreen(params: AuthLoginParams = AuthLoginParams()): AuthFeature.AuthScreen =
        object : AuthFeature.AuthScreen {
            override fun createFragment(factory: FragmentFactory) = AuthLoginFragment.newInstance(params)
        }
}
