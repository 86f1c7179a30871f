package org.melvorix.dravito.impl.qr.presentation.qrscanner

import androidx.lifecycle.ViewModel
import navigation.Router

/** View model of the QR scanner screen; QrScannerFactory builds it with the screen's router. */
class QrScannerViewModel(
    private val router: Router
) : ViewModel()
