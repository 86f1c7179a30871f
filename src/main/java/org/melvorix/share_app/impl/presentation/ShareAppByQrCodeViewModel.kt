/*
 * Starts a single load on the io dispatcher as soon as the view model is created. The load asks
 * the share feature for the link, encodes it as a 512 by 512 QR matrix, and publishes the link and
 * matrix in one state. If the load throws, the error handler's message replaces the state.
 * onBackClick leaves through the router.
 */
package org.melvorix.share_app.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrcode.QrCodeConfig
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import shareapp.ShareAppFeature

/** The app's share link from the backend and its QR code; the error's text when it can't be had. */
class ShareAppByQrCodeViewModel(
    private val shareAppFeature: ShareAppFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val router: Router,
) : ViewModel() {

    /**
     * An empty link with a null code means the link is still loading or failed to load; error
     * stays empty on success.
     */
    data class UiState(val link: String = "", val qrCode: BitMatrix? = null, val error: String = "")

    private val state = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = state

    init {
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> state.value = UiState(error = message) } },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val link = shareAppFeature.getShareLink()
            // Link and code go out in one assignment, so the screen never sees a link without its
            // image.
            state.value = UiState(link = link, qrCode = qrCode.encode(link))
        }
    }

    fun onBackClick() {
        router.exit()
    }

    private companion object {
        const val QR_SIZE = 512

        /**
         * A companion value, so every instance of this view model shares one configured encoder.
         * The writer and the size are set once, when the companion is initialized, before any
         * encode call.
         */
        val qrCode = object : QrCodeConfig() {}.apply {
            writer = QRCodeWriter()
            width = QR_SIZE
            height = QR_SIZE
        }
    }
}
