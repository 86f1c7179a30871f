package org.melvorix.dravito.impl.qr.presentation.qrscanner

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router

/**
 * The QR scanner: reads the QR code of a picture and hands its text back to the screen that
 * opened the scanner ([RESULT_KEY]), which then closes; a picture without one is said so.
 */
class QrScannerViewModel(
    private val router: Router
) : ViewModel() {

    private val notFound = MutableStateFlow(false)

    /** True when the last picture held no QR code. */
    val noCodeFound: StateFlow<Boolean> = notFound

    fun onPicture(picture: Bitmap) {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val code = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))).text
        } catch (_: NotFoundException) {
            null
        } catch (_: com.google.zxing.ReaderException) {
            null
        }
        notFound.value = code == null
        if (code != null) {
            router.exit()
            router.sendResult(RESULT_KEY, code)
        }
    }

    fun onClose() {
        router.exit()
    }

    companion object {
        const val RESULT_KEY = "QR_SCANNER_RESULT"
    }
}
