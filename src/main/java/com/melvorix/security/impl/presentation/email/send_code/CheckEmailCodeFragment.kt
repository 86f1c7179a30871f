/*
 * Last screen of binding an email: it shows the address the code went to, a number field for the
 * code and a Confirm button. injectDependencies builds the view model factory from the application
 * graph and the CheckEmailScreenParams in the arguments, which carry both the email and the send
 * request's token. It also sets the lateinit fields through the members injector. It must run
 * before onInitView first reads the lazy viewModel, since that read uses viewModelFactory.
 */
package com.melvorix.security.impl.presentation.email.send_code

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.domain.usecases.CheckEmailCodeUseCase
import com.melvorix.security.impl.presentation.email.send_code.model.CheckEmailScreenParams
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import registration.navigation.RegistrationSuccessNavigator
import snackbar.SnackbarManager

/** The email binding's last screen: the code from the mail, then Confirm. */
class CheckEmailCodeFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * Set only in injectDependencies and read once by the lazy viewModel.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    @JvmField
    var registrationSuccessNavigator: RegistrationSuccessNavigator? = null
    lateinit var snackbarManager: SnackbarManager

    private val viewModel: CheckEmailCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CheckEmailCodeViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val appComponent = ApplicationLoader.instance.appComponent
        // Throws without screen()'s bundle. The params hold the token that the code check needs,
        // so this screen cannot be opened from the email alone.
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(KEY_PARAMS) as CheckEmailScreenParams
        // Providers follow the view model's parameters after savedStateHandle, starting with
        // params and then the router. The CheckEmailCodeUseCase is built over the graph's service
        // generator and public user token source. The types the view model does not use are null.
        val factory = CheckEmailCodeViewModel_Factory.create(
            Provider { params }, Provider { getRouter(this) }, Provider { CoroutineDispatchers() }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { null }, Provider { null }, Provider { null },
            Provider { CheckEmailCodeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { null }, Provider { null }, Provider { null }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
        )
        CheckEmailCodeFragment_MembersInjector.setViewModelFactory(
            this, ViewModelFactory(mapOf(CheckEmailCodeViewModel::class.java to Provider { factory.get(SavedStateHandle()) })),
        )
        CheckEmailCodeFragment_MembersInjector.setActionDialogManager(this, ActionDialogManager())
        CheckEmailCodeFragment_MembersInjector.setSnackbarManager(this, SnackbarManager())
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // TYPE_CLASS_NUMBER brings up a numeric keyboard. Each Confirm passes the field's raw text
        // to onCheckClick.
        requireView().setUpSecurityStep(
            getString(R.string.security_email_code_sent, viewModel.email), R.string.security_code, InputType.TYPE_CLASS_NUMBER,
            R.string.security_confirm, viewModel::onCheckClick,
        )
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_CHECK_EMAIL_PARAMS"

        /**
         * ConfirmSendEmailViewModel opens this with the token it got from sending the code.
         */
        fun screen(params: CheckEmailScreenParams): Screen =
            FragmentScreen { CheckEmailCodeFragment().apply { arguments = bundleOf(KEY_PARAMS to params) } }
    }
}
