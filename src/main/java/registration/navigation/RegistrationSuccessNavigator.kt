/*
 * Contract for showing registration success, given the FragmentManager to use and the success
 * params.
 */
package registration.navigation

import androidx.fragment.app.FragmentManager
import org.melvorix.registration.api.presentation.RegistrationSuccessParams

interface RegistrationSuccessNavigator {

    fun showSuccess(
        fragmentManager: FragmentManager,
        registrationSuccessParams: RegistrationSuccessParams,
    )
}
