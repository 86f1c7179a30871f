/*
 * First screen of binding an email: a field for the address and a Next button, wired to
 * BindEmailViewModel, whose state drives the shared step marks. The screen parameters come from
 * the arguments and reach the view model through its factory. The snackbar manager comes from
 * injectDependencies.
 */
package com.melvorix.security.impl.presentation.email.bind

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.EMAIL_INPUT
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.presentation.models.BindEmailScreenParams
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The email binding's first screen: the email, then Next. */
class BindEmailFragment : BaseFragment(R.layout.fragment_security_step) {

    lateinit var snackbarManager: SnackbarManager

    /**
     * Providers follow the view model's parameters after savedStateHandle, with null for
     * analytics. The SavedStateHandle is empty because the view model reads nothing from it.
     */
    private val viewModel: BindEmailViewModel by lazy {
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(KEY_PARAMS) as BindEmailScreenParams
        val factory = BindEmailViewModel_Factory.create(
            Provider { getRouter(this) }, Provider { params }, Provider { null },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { CoroutineDispatchers() },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(BindEmailViewModel::class.java to Provider { factory.get(SavedStateHandle()) })))[BindEmailViewModel::class.java]
    }

    /**
     * Gives the members injector a new SnackbarManager, not one from the application graph.
     */
    override fun injectDependencies() = BindEmailFragment_MembersInjector.injectDependency(this, SnackbarManager())

    override fun onInitView(savedInstanceState: Bundle?) =
        requireView().setUpSecurityStep(getString(R.string.security_bind_email), R.string.security_email, EMAIL_INPUT, R.string.security_next, viewModel::onBindClick)

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_BIND_EMAIL_PARAMS"

        /**
         * The params travel as a Serializable in the arguments under KEY_PARAMS, where the lazy
         * view model reads them back.
         */
        fun screen(params: BindEmailScreenParams): Screen =
            FragmentScreen { BindEmailFragment().apply { arguments = bundleOf(KEY_PARAMS to params) } }
    }
}
