package qr

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravito.impl.qr.presentation.qrscanner.QrScannerFragment

/** Gives the settings the QR scanner's screen. */
class QrScannerProvider {
    fun screen(): FragmentScreen = FragmentScreen(key = "QrScannerFragment") { QrScannerFragment() }
}
