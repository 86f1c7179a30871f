/*
 * Contract that builds the registration type choice Fragment from params and exposes a String tag.
 */
package registration.navigation

import androidx.fragment.app.Fragment
import org.melvorix.registration.api.presentation.RegistrationTypeChoiceParams

interface RegistrationTypeChoiceFactory {

    val tag: String

    fun createFragment(
        params: RegistrationTypeChoiceParams,
    ): Fragment
}
