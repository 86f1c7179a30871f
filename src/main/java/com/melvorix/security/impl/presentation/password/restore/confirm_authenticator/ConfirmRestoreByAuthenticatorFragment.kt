/*
 * Shows the authenticator code step, which RestorePasswordViewModel opens when the restore's
 * behavior has authenticator set. screen stores the ConfirmRestoreByAuthenticatorType in the
 * arguments, and the lazily built view model takes it together with a repository from a new
 * PasswordGraph. onInitView wires a number input and the confirm action to onConfirmClick, and
 * state is shown through showSecurityStep.
 */
package com.melvorix.security.impl.presentation.password.restore.confirm_authenticator

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import security.di.PasswordGraph
import snackbar.SnackbarManager

/** The password restore's confirmation by the account's authenticator: the code that it shows, then Confirm. */
class ConfirmRestoreByAuthenticatorFragment : BaseFragment(R.layout.fragment_security_step) {

    lateinit var snackbarManager: SnackbarManager
    lateinit var actionDialogManager: ActionDialogManager

    private val viewModel: ConfirmRestoreByAuthenticatorViewModel by lazy {
        val graph = PasswordGraph(requireContext())
        // Throws unless the fragment was made by screen, which sets KEY_TYPE.
        @Suppress("DEPRECATION")
        val type = requireArguments().getSerializable(KEY_TYPE) as ConfirmRestoreByAuthenticatorType
        val repository = graph.restorePasswordRepository
        // Of the 25 providers, the dispatchers are first, ErrorHandler third, this fragment's
        // router eighth, the repository fourteenth and again nineteenth, and the arguments' type
        // fifteenth; the rest are null.
        val factory = ConfirmRestoreByAuthenticatorViewModel_Factory.create(
            Provider { CoroutineDispatchers() }, Provider { null }, Provider { ErrorHandler(graph.appComponent.resourceManager()) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { getRouter(this) }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { repository }, Provider { type },
            Provider { null }, Provider { null }, Provider { null }, Provider { repository }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
        )
        // The SavedStateHandle is new and empty each time. After recreation ViewModelProvider
        // returns the stored view model without calling this factory.
        ViewModelProvider(this, ViewModelFactory(mapOf(ConfirmRestoreByAuthenticatorViewModel::class.java to Provider { factory.get(SavedStateHandle()) })))[
            ConfirmRestoreByAuthenticatorViewModel::class.java,
        ]
    }

    /**
     * Each call makes new instances: injectCaptchaManager gets the SnackbarManager and
     * injectRouter the ActionDialogManager.
     */
    override fun injectDependencies() {
        ConfirmRestoreByAuthenticatorFragment_MembersInjector.injectCaptchaManager(this, SnackbarManager())
        ConfirmRestoreByAuthenticatorFragment_MembersInjector.injectRouter(this, ActionDialogManager())
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The bound reference viewModel::onConfirmClick reads viewModel at once, so the view model
        // and its requireArguments are built here during onInitView.
        requireView().setUpSecurityStep(
            getString(R.string.security_authenticator_code_sent), R.string.security_code, InputType.TYPE_CLASS_NUMBER,
            R.string.security_confirm, viewModel::onConfirmClick,
        )
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_TYPE = "KEY_CONFIRM_RESTORE_TYPE"

        fun screen(type: ConfirmRestoreByAuthenticatorType): Screen =
            FragmentScreen { ConfirmRestoreByAuthenticatorFragment().apply { arguments = bundleOf(KEY_TYPE to type) } }
    }
}
