/*
 * Builds the screen that checks a texted code for a held-back QR sign-in and wires its view model
 * by hand. newInstance flattens its inputs into a Bundle under four keys. onCreate rebuilds
 * QrCheckCodeBySmsParams from them, builds a QrCheckCodeBySmsViewModel factory from the app
 * component and a QrAuthFeature, and hands over the delegate, all before super.onCreate. The lazy
 * viewModel then gets the view model through viewModelDelegate with the fragment's router, and
 * QrCheckCodeFragment draws the code input, Confirm and the resend countdown.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import checksms.CheckCodeBySmsViewModelDelegate
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import logging.LogManager
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrCheckCodeFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrCheckCodeBySmsParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import qrauth.QrAuthFeature
import qrdomain.QrCodeConfirmer
import secretsms.SecretSmsRepository
import smscode.SmsCodeInteractor
import snackbar.SnackbarManager
import timer.CountdownTimer

/** The held-back QR sign-in's texted code: the code and Confirm. */
class QrCheckCodeBySmsFragment : QrCheckCodeFragment(R.string.qr_sms_enter_code) {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    lateinit var viewModelDelegate: CheckCodeBySmsViewModelDelegate

    override val viewModel: QrCheckCodeBySmsViewModel by lazy {
        // The delegate is called only when no QrCheckCodeBySmsViewModel is stored for this
        // fragment yet.
        val factory = ViewModelFactory(mapOf(QrCheckCodeBySmsViewModel::class.java to javax.inject.Provider { viewModelDelegate.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[QrCheckCodeBySmsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = ApplicationLoader.instance.appComponent
        val args = requireArguments()
        // getLong gives 0 when SMS_TIME is missing, so resend opens at once; a missing TYPE turns
        // into an empty string, on which valueOf throws. QrActivationType.SMS is stored as "SMS"
        // and read back as SMS.
        @Suppress("UNCHECKED_CAST")
        val params = QrCheckCodeBySmsParams(
            args.getSerializable(TOKEN) as TemporaryToken, args.getLong(SMS_TIME), QrActivationType.valueOf(args.getString(TYPE).orEmpty()),
            args.getSerializable(TYPES) as List<SmsActivationType>,
        )
        // One confirmer fills both confirmer slots below: confirmRestoreCode checks the code and
        // confirmSmsActivation resends it.
        val confirmer = QrCodeConfirmer(app.serviceGenerator(), app.publicUserTokenDataSource())
        val qrAuthFeature = QrAuthFeature(app.serviceGenerator(), app.publicUserTokenDataSource())
        // The providers line up with QrCheckCodeBySmsViewModel's parameters after savedStateHandle
        // and router, so the null fills the nullable messageProvider and the CountdownTimer drives
        // the resend countdown.
        val factory = QrCheckCodeBySmsViewModelFactory.create(
            Provider { params }, Provider { confirmer }, Provider { confirmer }, Provider { qrAuthFeature.qrInteractor() },
            Provider { qrAuthFeature.qrStateInteractor() }, Provider { GetProfileUseCase(app.profileRepository()) },
            Provider { ErrorHandler(app.resourceManager()) }, Provider { CoroutineDispatchers() }, Provider { CountdownTimer() },
            Provider { LogManager() }, Provider { app.connectionObserver() }, Provider { null }, Provider { SmsCodeInteractor() },
            Provider { SecretSmsRepository() }, Provider { app.getRemoteConfigUseCase() }, Provider { app.resourceManager() },
        )
        QrCheckCodeBySmsFragmentMembersInjector.injectRouter(this, app.actionDialogManager())
        QrCheckCodeBySmsFragmentMembersInjector.injectStateInteractor(this, app.snackbarManager())
        QrCheckCodeBySmsFragmentMembersInjector.injectProfileInteractor(this, object : CheckCodeBySmsViewModelDelegate {
            // Each call builds a new view model with a new, empty SavedStateHandle and the given
            // router.
            override fun get(router: Router) = factory.createViewModel(SavedStateHandle(), router)
        })
        // The injections come before super.onCreate so viewModelDelegate is set before
        // onViewCreated reads the lazy viewModel.
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val TOKEN = "TOKEN"
        private const val SMS_TIME = "SMS_TIME"
        private const val TYPE = "TYPE"
        private const val TYPES = "TYPES"

        fun newInstance(
            temporaryToken: TemporaryToken,
            smsTimeSeconds: Long,
            activationType: QrActivationType,
            availableActivationTypeList: List<SmsActivationType>,
        ) = QrCheckCodeBySmsFragment().apply {
            // The list is copied into an ArrayList, which is Serializable, so bundleOf can store
            // it and onCreate can cast it back. smsTimeSeconds becomes resendAfterSeconds, the
            // value the resend countdown starts from.
            arguments = bundleOf(
                TOKEN to temporaryToken, SMS_TIME to smsTimeSeconds, TYPE to activationType.name, TYPES to ArrayList(availableActivationTypeList),
            )
        }
    }
}
