package qrcheck

import di.ViewModelComponent
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.QrCheckCodeByMailViewModel

/** Makes the QR sign-in's mailed code check view model on the screen's router. */
interface QrFeature : ViewModelComponent<QrCheckCodeByMailViewModel, Router>
