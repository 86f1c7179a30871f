package registration.navigation

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Screen
import org.melvorix.registration.api.presentation.RegistrationParams

interface RegistrationScreenFactory {

    fun createFragment(
        params: RegistrationParams,
    ): Fragment

    /**
     * Uses the same params as createFragment but returns a Screen.
     */
    fun createStartScreen(
        params: RegistrationParams,
    ): Screen
}
