/*
 * Shows the backend's reason why the authenticator could not be connected, with a Back button. The
 * message travels as a fragment argument under MESSAGE; the fragment copies it into a
 * SavedStateHandle and builds the view model by hand, with its own router.
 */
package org.melvorix.authenticator.impl.ui.fragments.authenticator_registration_fail

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The authenticator could not be connected: why, and Back. */
class RegistrationFailFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * Built on first access in onInitView; ViewModelProvider returns an instance already stored
     * for this fragment, so the factory runs only when none exists.
     */
    private val viewModel: RegistrationFailViewModel by lazy {
        val factory = RegistrationFailViewModel_Factory.create(Provider { getRouter(this) })
        // A missing argument gives a null entry, which the view model turns into an empty message.
        val state = SavedStateHandle(mapOf(MESSAGE to requireArguments().getString(MESSAGE)))
        ViewModelProvider(this, ViewModelFactory(mapOf(RegistrationFailViewModel::class.java to Provider { factory.get(state) })))[RegistrationFailViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The failure text has the message put into it, and the button only calls onBackClick,
        // which exits the router.
        requireView().setUpSecurityStep(
            getString(R.string.authenticator_registration_fail, viewModel.message), null, InputType.TYPE_NULL, R.string.security_back,
        ) { viewModel.onBackClick() }
    }

    companion object {
        const val MESSAGE = "message"

        /**
         * The message goes into the arguments, so it survives the fragment being recreated.
         */
        fun screen(message: String): Screen = FragmentScreen { RegistrationFailFragment().apply { arguments = bundleOf(MESSAGE to message) } }
    }
}
