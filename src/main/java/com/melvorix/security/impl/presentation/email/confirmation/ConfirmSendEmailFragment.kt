/*
 * Second screen of binding an email: it shows the address that will get a code and a Send code
 * button, with no field. injectDependencies builds the view model factory by hand from the
 * application graph and the Serializable params in the arguments. It then sets the three lateinit
 * fields through the members injector. The lazy view model reads viewModelFactory, so
 * injectDependencies must run before onInitView first reads viewModel, or the lateinit read
 * throws.
 */
package com.melvorix.security.impl.presentation.email.confirmation

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The email binding's second screen: the email that the code goes to, then Send code. */
class ConfirmSendEmailFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * Set only by injectDependencies and read once by the lazy viewModel.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager

    private val viewModel: ConfirmSendEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ConfirmSendEmailViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val appComponent = ApplicationLoader.instance.appComponent
        // Throws if the fragment was created without screen()'s bundle: requireArguments fails
        // when there are no arguments, and the cast fails on a missing value.
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(KEY_PARAMS) as ConfirmSendEmailScreenParams
        // Providers follow the view model's parameters after savedStateHandle. In order: router,
        // params, dispatchers, nine nulls, the error handler, a SendEmailCodeUseCase over the
        // graph's service generator and public user token source, the connection observer and a
        // null resource manager.
        val factory = ConfirmSendEmailViewModel_Factory.create(
            Provider { getRouter(this) }, Provider { params }, Provider { CoroutineDispatchers() }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { ErrorHandler(appComponent.resourceManager()) },
            Provider { SendEmailCodeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null },
        )
        // The factory builds only when ViewModelProvider has no instance yet. Its SavedStateHandle
        // is empty, as the view model reads nothing from it.
        ConfirmSendEmailFragment_MembersInjector.setViewModelFactory(
            this, ViewModelFactory(mapOf(ConfirmSendEmailViewModel::class.java to Provider { factory.get(SavedStateHandle()) })),
        )
        ConfirmSendEmailFragment_MembersInjector.setActionDialogManager(this, ActionDialogManager())
        ConfirmSendEmailFragment_MembersInjector.setSnackbarManager(this, SnackbarManager())
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The email is formatted into the text, and the click ignores the hidden field. Reading
        // viewModel here is what first builds it.
        requireView().setUpSecurityStep(getString(R.string.security_send_email_code, viewModel.email), null, InputType.TYPE_NULL, R.string.security_send_code) {
            viewModel.onSendClick()
        }
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_CONFIRM_SEND_EMAIL_PARAMS"

        fun screen(params: ConfirmSendEmailScreenParams): Screen =
            FragmentScreen { ConfirmSendEmailFragment().apply { arguments = bundleOf(KEY_PARAMS to params) } }
    }
}
