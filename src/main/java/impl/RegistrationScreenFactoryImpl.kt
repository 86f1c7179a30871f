package impl

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.registration.api.presentation.RegistrationParams
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment
import registration.navigation.RegistrationScreenFactory

/** The registration feature's screen factory: the registration screen for the params given. */
class RegistrationScreenFactoryImpl : RegistrationScreenFactory {

    override fun createFragment(params: RegistrationParams) = RegistrationFragment.newInstance(params)

    override fun createStartScreen(params: RegistrationParams) = FragmentScreen { createFragment(params) }
}
