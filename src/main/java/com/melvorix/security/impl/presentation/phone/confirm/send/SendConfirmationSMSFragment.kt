/*
 * Asks the user to send an SMS code to the phone carried in its arguments, using the shared
 * security-step layout. injectDependencies wires the fragment's own graph: it reads the send type
 * from the arguments, builds the view model's factory from the application component, and injects
 * the factory and two managers. onInitView and onObserveData then read the lazy view model, so
 * injectDependencies must run before either. The fragment must be created through screen, because
 * only screen writes the argument that injectDependencies reads.
 */
package com.melvorix.security.impl.presentation.phone.confirm.send

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import captchadialog.CaptchaDialogDelegate
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.domain.usecases.StartSmsActivationUseCase
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.presentation.models.SendConfirmationSMSType
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The phone binding's second screen: the phone that the SMS code goes to, then Send code. */
class SendConfirmationSMSFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * lateinit and set only in injectDependencies, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    @JvmField
    var captchaDialogDelegate: CaptchaDialogDelegate? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var snackbarManager: SnackbarManager

    /**
     * Created on first read, so viewModelFactory must be set by then. ViewModelProvider keeps the
     * instance in the fragment's store and calls the factory only when the store holds none.
     */
    private val viewModel: SendConfirmationSMSViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SendConfirmationSMSViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val appComponent = ApplicationLoader.instance.appComponent
        // getSerializable(String) is deprecated from API 33, hence the suppression. A missing or
        // wrong-typed argument makes the cast throw.
        @Suppress("DEPRECATION")
        val sendType = requireArguments().getSerializable(KEY_TYPE) as SendConfirmationSMSType
        // The providers follow the view model's constructor order after its SavedStateHandle:
        // router, send type, connection observer, dispatchers, then the start-activation use case
        // in the 25th of 26 slots. This order must be kept when adding or removing a slot.
        val factory = SendConfirmationSMSViewModelFactory.newInstance(
            Provider { getRouter(this) }, Provider { sendType }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { CoroutineDispatchers() }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { StartSmsActivationUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) }, Provider { null },
        )
        // Each request builds the view model with a new, empty SavedStateHandle, not one backed by
        // this fragment's saved state.
        SendConfirmationSMSFragment_MembersInjector.injectViewModelFactory(
            this, ViewModelFactory(mapOf(SendConfirmationSMSViewModel::class.java to Provider { factory.get(SavedStateHandle()) })),
        )
        SendConfirmationSMSFragment_MembersInjector.injectActionDialogManager(this, ActionDialogManager())
        SendConfirmationSMSFragment_MembersInjector.injectSnackbarManager(this, SnackbarManager())
    }

    /**
     * This reads the view model, creating it if needed. The step's text is formatted with the
     * phone, TYPE_NULL leaves nothing to type, and the button calls onSendClick.
     */
    override fun onInitView(savedInstanceState: Bundle?) =
        requireView().setUpSecurityStep(getString(R.string.security_send_sms_code, viewModel.phone), null, InputType.TYPE_NULL, R.string.security_send_code) {
            viewModel.onSendClick()
        }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        /**
         * screen writes this key and injectDependencies reads it, so the two must stay in step.
         */
        private const val KEY_TYPE = "KEY_SEND_CONFIRMATION_SMS_TYPE"

        /**
         * Each navigation builds a new fragment whose arguments hold the send type as a
         * Serializable.
         */
        fun screen(sendType: SendConfirmationSMSType): Screen =
            FragmentScreen { SendConfirmationSMSFragment().apply { arguments = bundleOf(KEY_TYPE to sendType) } }
    }
}
