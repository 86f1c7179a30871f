/*
 * Navigation screen for changing the login: each createFragment call returns a fresh fragment from
 * ChangeLoginFragment.newInstance() and does not use the supplied FragmentFactory.
 */
package personal.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.personal.impl.presentation.change_login.ChangeLoginFragment

class ChangeLoginScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChangeLoginFragment.newInstance()

    }
}
