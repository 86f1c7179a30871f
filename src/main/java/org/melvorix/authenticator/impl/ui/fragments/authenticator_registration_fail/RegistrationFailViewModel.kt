package org.melvorix.authenticator.impl.ui.fragments.authenticator_registration_fail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.Router

/** The authenticator's registration failed: the backend's reason, and back to the onboarding to try again. */
class RegistrationFailViewModel(savedStateHandle: SavedStateHandle, private val router: Router) : ViewModel() {

    val message: String = savedStateHandle[RegistrationFailFragment.MESSAGE] ?: ""

    fun onBackClick() = router.exit()
}
