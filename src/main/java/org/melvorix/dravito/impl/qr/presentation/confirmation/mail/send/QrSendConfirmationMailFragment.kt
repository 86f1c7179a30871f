/*
 * Builds the screen that mails a held-back QR sign-in's code, wiring its view model by hand.
 * newInstance stores the params in the arguments. onCreate reads them, builds a
 * QrSendConfirmationMailViewModel factory from the app component and injects a QrFeature, all
 * before super.onCreate. The lazy viewModel asks that feature on first read, with the router from
 * getRouter(this). QrSendCodeFragment fills the shared layout with the profile's email, and Send
 * replaces this screen with the mailed code's check.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send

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
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import qrdomain.QrCodeConfirmer
import qrsend.QrFeature
import snackbar.SnackbarManager

/** The held-back QR sign-in's mail: the email it goes to and Send code. */
class QrSendConfirmationMailFragment : QrSendCodeFragment(R.string.qr_mail_send_to) {

    lateinit var qrFeature: QrFeature

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    override val viewModel: QrSendConfirmationMailViewModel by lazy {
        val factory = ViewModelFactory(mapOf(QrSendConfirmationMailViewModel::class.java to javax.inject.Provider { qrFeature.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[QrSendConfirmationMailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = ApplicationLoader.instance.appComponent
        // Throws if PARAMS is missing or of another type, so the fragment has to come from
        // newInstance.
        val params = requireArguments().getSerializable(PARAMS) as QrSendConfirmationMailParams
        // The providers line up with QrSendConfirmationMailViewModel's parameters after router, so
        // the QrCodeConfirmer fills the SmsActivationConfirmer slot whose confirmSmsActivation the
        // send step calls; unlike the check screen, no SavedStateHandle is passed.
        val factory = QrSendConfirmationMailViewModel_Factory.create(
            Provider { params }, Provider { ErrorHandler(app.resourceManager()) },
            Provider { QrCodeConfirmer(app.serviceGenerator(), app.publicUserTokenDataSource()) }, Provider { CoroutineDispatchers() },
            Provider { GetProfileUseCase(app.profileRepository()) }, Provider { app.connectionObserver() },
        )
        QrSendConfirmationMailFragment_MembersInjector.injectFeature(this, object : QrFeature {
            // Each call builds a new view model for the given router; the lazy viewModel reaches
            // it only when none is stored in the fragment's ViewModelStore.
            override fun get(router: Router) = factory.get(router)
        })
        QrSendConfirmationMailFragment_MembersInjector.injectImageManager(this, app.snackbarManager())
        QrSendConfirmationMailFragment_MembersInjector.injectRouter(this, app.actionDialogManager())
        // Injection runs first so the lateinit fields are set before onViewCreated reads the lazy
        // viewModel.
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val PARAMS = "PARAMS"

        /**
         * The Serializable params survive the system recreating the fragment from its arguments.
         */
        fun newInstance(params: QrSendConfirmationMailParams) = QrSendConfirmationMailFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}

/** The mail confirmation of a held-back QR sign-in, above the settings. */
class QrSendConfirmationMailScreen(private val params: QrSendConfirmationMailParams) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = QrSendConfirmationMailFragment.newInstance(params)
}
