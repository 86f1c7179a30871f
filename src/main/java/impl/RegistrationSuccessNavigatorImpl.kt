/*
 * Opens the registration success bottom sheet under the dialog's own TAG, and skips the call when
 * the fragment manager already holds a fragment with that tag.
 */
package impl

import androidx.fragment.app.FragmentManager
import org.melvorix.registration.api.presentation.RegistrationSuccessParams
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessBottomDialog
import registration.navigation.RegistrationSuccessNavigator

/** Shows the success sheet once: a second call while it is shown does nothing. */
class RegistrationSuccessNavigatorImpl : RegistrationSuccessNavigator {
    override fun showSuccess(fragmentManager: FragmentManager, registrationSuccessParams: RegistrationSuccessParams) {
        // The tag lookup is the only guard, so without it each call would add another sheet.
        if (fragmentManager.findFragmentByTag(RegistrationSuccessBottomDialog.TAG) != null) return
        // The sheet is shown under the same TAG that the lookup uses, so the next call finds it.
        RegistrationSuccessBottomDialog.newInstance(registrationSuccessParams).show(fragmentManager, RegistrationSuccessBottomDialog.TAG)
    }
}
