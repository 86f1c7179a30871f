package checksms

import di.ViewModelComponent
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.QrCheckCodeBySmsViewModel

/** Makes the QR sign-in's SMS code check view model on the screen's router. */
interface CheckCodeBySmsViewModelDelegate : ViewModelComponent<QrCheckCodeBySmsViewModel, Router>
