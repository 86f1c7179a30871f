/*
 * Shows the step that sends an SMS code for a held-back QR sign-in, and wires its view model by
 * hand. onCreate reads the serialized params from the arguments, builds the view model factory
 * from the application component, and hands a delegate that wraps that factory to the members
 * injector before super.onCreate runs. The lazy viewModel builds the view model through that
 * delegate with this fragment's router, so it may only be read once onCreate has run.
 * QrSendConfirmationSmsScreen is the navigation entry that creates the fragment through
 * newInstance.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import navigation.NativeGameScreen
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrSendCodeFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import qrdomain.QrCodeConfirmer
import sendsms.SendConfirmationSmsViewModelDelegate
import snackbar.SnackbarManager

/** The held-back QR sign-in's SMS: the phone it goes to and Send code. */
class QrSendConfirmationSmsFragment : QrSendCodeFragment(R.string.qr_sms_send_to) {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    lateinit var viewModelDelegate: SendConfirmationSmsViewModelDelegate

    /**
     * Reads viewModelDelegate, so the first access must come after onCreate. ViewModelProvider
     * keeps the instance per class in this fragment's store, so the delegate builds one view model
     * for that store.
     */
    override val viewModel: QrSendConfirmationSmsViewModel by lazy {
        val factory = ViewModelFactory(mapOf(QrSendConfirmationSmsViewModel::class.java to javax.inject.Provider { viewModelDelegate.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[QrSendConfirmationSmsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = ApplicationLoader.instance.appComponent
        // requireArguments throws if there are no arguments, and the cast fails on any other
        // value. newInstance stores the params under PARAMS.
        val params = requireArguments().getSerializable(PARAMS) as QrSendConfirmationSmsParams
        // Each input is wrapped in a Provider, and the last two give null.
        val factory = QrSendConfirmationSmsViewModelFactory.create(
            Provider { params }, Provider { ErrorHandler(app.resourceManager()) },
            Provider { QrCodeConfirmer(app.serviceGenerator(), app.publicUserTokenDataSource()) }, Provider { CoroutineDispatchers() },
            Provider { GetProfileUseCase(app.profileRepository()) }, Provider { app.connectionObserver() }, Provider { null }, Provider { null },
        )
        // The dialog manager, the snackbar manager and the delegate are handed over before
        // super.onCreate runs, so they are in place for the base fragment's onCreate.
        QrSendConfirmationSmsFragmentMembersInjector.injectRouter(this, app.actionDialogManager())
        QrSendConfirmationSmsFragmentMembersInjector.injectStateInteractor(this, app.snackbarManager())
        // The delegate is an object expression that closes over this call's factory, so an
        // onCreate after recreation builds a fresh factory.
        QrSendConfirmationSmsFragmentMembersInjector.injectProfileInteractor(this, object : SendConfirmationSmsViewModelDelegate {
            override fun get(router: Router) = factory.createViewModel(router)
        })
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val PARAMS = "PARAMS"

        /**
         * The params go into the arguments bundle, which is kept when the fragment is recreated.
         */
        fun newInstance(params: QrSendConfirmationSmsParams) = QrSendConfirmationSmsFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}

/** The SMS confirmation of a held-back QR sign-in, above the settings. */
class QrSendConfirmationSmsScreen(private val params: QrSendConfirmationSmsParams) : NativeGameScreen() {
    /**
     * The screen is opened only for a signed-in user.
     */
    override fun needAuth(): Boolean = true

    /**
     * The fragment factory passed in is not consulted; the fragment comes from newInstance with
     * the screen's params.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = QrSendConfirmationSmsFragment.newInstance(params)
}
