package registration.navigation

import androidx.fragment.app.Fragment
import betevent.BetEventStore
import org.melvorix.registration.api.presentation.RegistrationParams

interface RegistrationScreenFactory {

    fun createFragment(
        params: RegistrationParams,
    ): Fragment

    /**
     * Uses the same params as createFragment but returns a BetEventStore.
     */
    fun createStartScreen(
        params: RegistrationParams,
    ): BetEventStore
}
