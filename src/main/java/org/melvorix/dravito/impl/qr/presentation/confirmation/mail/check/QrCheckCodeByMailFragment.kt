/*
 * Builds the screen that checks a mailed code for a held-back QR sign-in and wires its view model
 * by hand from the app component. QrCheckCodeByMailScreen makes the fragment through newInstance,
 * which stores the params in the arguments. onCreate reads them back, builds the view model
 * factory and injects a QrFeature, all before super.onCreate. The lazy viewModel asks that feature
 * for a QrCheckCodeByMailViewModel on first read, which QrCheckCodeFragment does in onViewCreated,
 * so onCreate must have run by then.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check

import analytics.QrAnalytics
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import connection.ConnectionStateObserver
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import logging.LogManager
import navigation.NativeGameScreen
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrCheckCodeFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import qrcheck.QrFeature
import qrdomain.QrCodeConfirmer
import snackbar.SnackbarManager
import verification.CheckCodeUseCase
import verification.SendCodeUseCase

/** The held-back QR sign-in's mailed code: the code and Confirm. */
class QrCheckCodeByMailFragment : QrCheckCodeFragment(R.string.qr_mail_enter_code) {

    lateinit var qrFeature: QrFeature

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * ViewModelProvider calls the provider only when no QrCheckCodeByMailViewModel is stored for
     * this fragment yet, so a recreated fragment gets the stored one back.
     */
    override val viewModel: QrCheckCodeByMailViewModel by lazy {
        val factory = ViewModelFactory(mapOf(QrCheckCodeByMailViewModel::class.java to javax.inject.Provider { qrFeature.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[QrCheckCodeByMailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = ApplicationLoader.instance.appComponent
        // Throws if the arguments lack PARAMS or hold another type there, so the fragment has to
        // be made through newInstance.
        val params = requireArguments().getSerializable(PARAMS) as QrCheckCodeByMailParams
        // One confirmer fills both confirmer slots below and also backs SendCodeUseCase, so the
        // code check and the resend go through the same instance.
        val confirmer = QrCodeConfirmer(app.serviceGenerator(), app.publicUserTokenDataSource())
        val factory = QrCheckCodeByMailViewModel_Factory.create(
            Provider { params }, Provider { confirmer }, Provider { confirmer }, Provider { SendCodeUseCase(confirmer) }, Provider { CheckCodeUseCase() },
            Provider { GetProfileUseCase(app.profileRepository()) }, Provider { ErrorHandler(app.resourceManager()) },
            Provider { CoroutineDispatchers() }, Provider { ConnectionStateObserver() }, Provider { LogManager() },
            Provider { app.connectionObserver() }, Provider { app.resourceManager() }, Provider { QrAnalytics() },
            Provider { app.getRemoteConfigUseCase() },
        )
        QrCheckCodeByMailFragment_MembersInjector.injectFeature(this, object : QrFeature {
            // Each call builds a new view model with a new, empty SavedStateHandle and the router
            // that getRouter(this) returns.
            override fun get(router: Router) = factory.get(SavedStateHandle(), router)
        })
        QrCheckCodeByMailFragment_MembersInjector.injectImageManager(this, app.snackbarManager())
        QrCheckCodeByMailFragment_MembersInjector.injectRouter(this, app.actionDialogManager())
        // The injections come before super.onCreate, so the lateinit fields are set before
        // anything reads the lazy viewModel.
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val PARAMS = "PARAMS"

        /**
         * The params go into the arguments as a Serializable, so they come back when the system
         * recreates the fragment.
         */
        fun newInstance(params: QrCheckCodeByMailParams) = QrCheckCodeByMailFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}

/** The check of the mailed code, in the mail sending's place. */
class QrCheckCodeByMailScreen(private val params: QrCheckCodeByMailParams) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = QrCheckCodeByMailFragment.newInstance(params)
}
