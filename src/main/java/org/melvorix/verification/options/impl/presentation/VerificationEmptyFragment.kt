/*
 * Injects itself from the application's feature map, then on a fresh view shows an info dialog in
 * its child fragment manager. It listens in that same manager for the dialog's result under one
 * request key, and any result exits through the router. The listener is set again on each view
 * creation, but the dialog is shown only when there is no saved state. A recreated screen
 * therefore finds the restored dialog and still reacts to it.
 */
package org.melvorix.verification.options.impl.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import di.DependenciesProvider
import di.getRouter
import dialogs.ActionDialogManager
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import verification.options.VerificationEmptyFeature

/** Shown where no verification is offered in the user's country: the kit's dialog says so, and its OK goes back. */
class VerificationEmptyFragment : Fragment(R.layout.fragment_verification_empty) {

    /**
     * Set by the component's inject in onCreate; reading it earlier throws.
     */
    lateinit var actionDialogManager: ActionDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[VerificationEmptyFeature::class.java]?.get()
            as VerificationEmptyFeature).buildComponent().inject(this)
        // Injection comes before super.onCreate, so the dialog manager is set before the view is
        // made.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the child fragment manager, the one the dialog is shown in, and tied to
        // the view's lifecycle. Any result under the key exits, whatever its bundle holds.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, _ -> getRouter(this).exit() }
        if (savedInstanceState == null) {
            actionDialogManager.showDialog(
                DialogFields(
                    title = getString(R.string.verification_title),
                    message = getString(R.string.verification_empty),
                    positiveButtonText = getString(android.R.string.ok),
                    requestKey = REQUEST_KEY,
                    alertType = AlertType.INFO,
                ),
                childFragmentManager,
            )
        }
    }

    companion object {
        private const val REQUEST_KEY = "VERIFICATION_EMPTY_OK"

        /**
         * Asks for authorisation; each createFragment gives a new fragment with no arguments.
         */
        fun screen(): NativeGameScreen = object : NativeGameScreen() {
            override fun needAuth(): Boolean = true
            override fun createFragment(factory: FragmentFactory): Fragment = VerificationEmptyFragment()
        }
    }
}
