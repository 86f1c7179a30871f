/*
 * Shows the login and password of a newly registered account, with a sign-in button that reports
 * to the view model and then closes the dialog. On attach, the dialog builds its component from
 * the application's dependencies, using the router, the params from its arguments and TAG; that
 * component then injects viewModelComponent. The view model is created lazily from that component,
 * so it must not be touched before onAttach.
 */
package org.melvorix.registration.impl.presentation.registration_success

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.registration.api.presentation.RegistrationSuccessParams
import org.welvavan.app.ApplicationLoader
import registration.di.RegistrationSuccessDialogComponentImpl
import registration.di.RegistrationSuccessViewModelComponent

/** The sheet after a registration: the new login and password, and the way on to sign in with them. */
class RegistrationSuccessBottomDialog : DialogFragment(R.layout.dialog_registration_success) {

    /**
     * Set during injection in onAttach; reading it earlier throws, as it is lateinit.
     */
    lateinit var viewModelComponent: RegistrationSuccessViewModelComponent

    /**
     * The factory runs on first access, after injection, and gives the view model its own
     * SavedStateHandle.
     */
    private val viewModel: RegistrationSuccessDialogViewModel by viewModels {
        viewModelFactory { initializer { viewModelComponent.get(createSavedStateHandle()) } }
    }

    /**
     * Read from the arguments on each access; without arguments, requireArguments throws, and
     * newInstance is what sets them.
     */
    private val params: RegistrationSuccessParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as RegistrationSuccessParams

    /**
     * Builds the component and injects this dialog before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        (ApplicationLoader.instance.dependencies().getValue(RegistrationSuccessDialogComponentImpl::class.java).get() as RegistrationSuccessDialogComponentImpl)
            .createSuccessDialogComponent(getRouter(this), params, TAG)
            .injectRegistrationSuccessDialog(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts come from the view model's params, formatted into string resources.
        view.findViewById<TextView>(R.id.registrationSuccessLogin).text = getString(R.string.registration_success_login, viewModel.params.login)
        view.findViewById<TextView>(R.id.registrationSuccessPassword).text = getString(R.string.registration_success_password, viewModel.params.password)
        view.findViewById<Button>(R.id.registrationSuccessSignIn).setOnClickListener {
            // Sign-in is reported first, and then the dialog closes.
            viewModel.onSignInClicked()
            dismiss()
        }
    }

    companion object {
        const val TAG = "RegistrationSuccessBottomDialog"
        private const val KEY_PARAMS = "KEY_REGISTRATION_SUCCESS_PARAMS"

        fun newInstance(params: RegistrationSuccessParams) =
            RegistrationSuccessBottomDialog().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
