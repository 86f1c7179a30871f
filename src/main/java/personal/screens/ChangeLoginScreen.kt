package personal.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ib.d_2
import org.melvorix.personal.impl.presentation.change_login.ChangeLoginFragment

class ChangeLoginScreen : d_2 {
    /**
     * The supplied factory is not used. The fragment comes from newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChangeLoginFragment.newInstance()

    }
}
