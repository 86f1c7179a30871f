/*
 * Each password screen is a FragmentScreen whose lambda creates its fragment only when navigated
 * to, so nothing is built here.
 */
package screens

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.password.change.create_password.CreateNewPasswordFragment
import com.melvorix.security.impl.presentation.password.change.create_password.models.CreateNewPasswordParams
import com.melvorix.security.impl.presentation.password.change.input_password.PasswordChangeFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreFragment

/** Builds the password screens (change and restore) for the security features; handed in through the components. */
class PasswordScreenFactory {

    fun passwordChangeScreen(): Screen = FragmentScreen { PasswordChangeFragment() }

    fun passwordRestoreScreen(): Screen = FragmentScreen { PasswordRestoreFragment() }

    /**
     * The params are captured by the lambda and reach the fragment through newInstance when it is
     * created. They are the only input any of these screens take.
     */
    fun createNewPasswordScreen(params: CreateNewPasswordParams): Screen =
        FragmentScreen { CreateNewPasswordFragment.newInstance(params) }
}
