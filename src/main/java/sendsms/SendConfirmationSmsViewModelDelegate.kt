package sendsms

import di.ViewModelComponent
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.QrSendConfirmationSmsViewModel

/** Makes the QR sign-in's SMS sending view model on the screen's router. */
interface SendConfirmationSmsViewModelDelegate : ViewModelComponent<QrSendConfirmationSmsViewModel, Router>
