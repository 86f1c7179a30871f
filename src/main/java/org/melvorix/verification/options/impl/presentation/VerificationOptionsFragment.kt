/*
 * Reads the verification type from its arguments, builds its component with it and injects itself.
 * Its view model is created lazily through a factory that asks the injected holder for one bound
 * to this screen's router. The view observes the view model's state: it writes the status title
 * and the error text, and rebuilds the method buttons from scratch on each state. A method's click
 * and the close button go back to the view model, while status and method enums become string
 * resources through local mappings.
 */
package org.melvorix.verification.options.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import baseverification.VerificationMethod
import di.DependenciesProvider
import di.getRouter
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import verification.VerificationStatus
import verification.options.VerificationOptionsComponent
import verification.options.VerificationOptionsFeature
import verification.options.VerificationOptionsModule

/** The verification options of a verification type: the user's status and a button for each method offered. */
class VerificationOptionsFragment : Fragment(R.layout.fragment_verification_options) {

    /**
     * Set by inject in onCreate; the lazy view model reads it only on first use, which comes after
     * that.
     */
    lateinit var viewModelHolder: VerificationOptionsComponent.VerificationOptionsViewModelHolder

    /**
     * Lazy so the holder is injected first. ViewModelProvider keeps one instance per fragment
     * across configuration changes, so the provider runs only when none is stored yet.
     */
    private val viewModel: VerificationOptionsViewModel by lazy {
        val factory = ViewModelFactory(
            mapOf(VerificationOptionsViewModel::class.java to javax.inject.Provider { viewModelHolder.get(getRouter(this)) })
        )
        ViewModelProvider(this, factory)[VerificationOptionsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val feature = (requireActivity().application as DependenciesProvider).dependencies()[VerificationOptionsFeature::class.java]?.get()
            as VerificationOptionsFeature
        // requireArguments throws when the fragment was not made through screen(...); a missing
        // type key reads as 0 from getInt.
        feature.provideComponent(VerificationOptionsModule(requireArguments().getInt(KEY_TYPE))).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val methods = view.findViewById<LinearLayout>(R.id.verificationMethods)
        view.findViewById<View>(R.id.verificationClose).setOnClickListener { viewModel.onCloseClick() }
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.verificationStatus).text = state.status?.let { getString(it.titleRes()) }.orEmpty()
            view.findViewById<TextView>(R.id.verificationError).text = state.error
            // Buttons are dropped and made again on every state. When the status turns to PENDING,
            // for example, the list ends up empty, since the view model then sends no methods.
            methods.removeAllViews()
            state.methods.forEach { method ->
                methods.addView(Button(requireContext()).apply {
                    text = getString(method.titleRes())
                    // Each button's click passes the method it was made for.
                    setOnClickListener { viewModel.onMethodClick(method) }
                })
            }
        }
    }

    /**
     * A when with no else branch, so a new enum entry fails to compile here until it is mapped.
     */
    private fun VerificationStatus.titleRes(): Int = when (this) {
        VerificationStatus.NOT_VERIFIED -> R.string.verification_status_not_verified
        VerificationStatus.PENDING -> R.string.verification_status_pending
        VerificationStatus.VERIFIED -> R.string.verification_status_verified
        VerificationStatus.DENIED -> R.string.verification_status_denied
    }

    private fun VerificationMethod.titleRes(): Int = when (this) {
        VerificationMethod.DOCUMENTS -> R.string.verification_method_documents
        VerificationMethod.ONLINE -> R.string.verification_method_online
    }

    companion object {
        private const val KEY_TYPE = "VERIFICATION_TYPE"

        /**
         * The type goes in as an Int argument under KEY_TYPE and is read back in onCreate.
         */
        fun screen(verificationType: Int): NativeGameScreen = object : NativeGameScreen() {
            override fun needAuth(): Boolean = true
            override fun createFragment(factory: FragmentFactory): Fragment =
                VerificationOptionsFragment().apply { arguments = bundleOf(KEY_TYPE to verificationType) }
        }
    }
}
