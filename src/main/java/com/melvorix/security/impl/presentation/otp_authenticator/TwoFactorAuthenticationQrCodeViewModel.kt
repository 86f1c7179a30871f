package com.melvorix.security.impl.presentation.otp_authenticator

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import org.melvorix.client1.R
import resources.ResourceManager

/**
 * The QR code of the two-factor secret, for the authenticator app to scan: a TOTP key URI under
 * the app's name. Its constructor is [TwoFactorAuthenticationQrCodeViewModelFactory]'s.
 */
class TwoFactorAuthenticationQrCodeViewModel(
    val secret: String,
    resourceManager: ResourceManager,
) : ViewModel() {

    private val appName = Uri.encode(resourceManager.getString(R.string.app_name))

    val qrCode: BitMatrix =
        QRCodeWriter().encode("otpauth://totp/$appName?secret=$secret&issuer=$appName", BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)

    private companion object {
        const val QR_SIZE = 512
    }
}
