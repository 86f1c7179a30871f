package qrsend

import di.ViewModelComponent
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.QrSendConfirmationMailViewModel

/** Makes the QR sign-in's mail sending view model on the screen's router. */
interface QrFeature : ViewModelComponent<QrSendConfirmationMailViewModel, Router>
