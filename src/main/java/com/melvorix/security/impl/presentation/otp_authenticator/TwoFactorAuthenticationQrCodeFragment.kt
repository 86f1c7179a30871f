/*
 * Shows the two-factor secret as a QR code and as plain text. The secret travels in the fragment's
 * arguments, and the feature's view model factory builds a view model that encodes it into a bit
 * matrix. onViewCreated then turns that matrix into a black-and-white bitmap and sets the secret
 * as the text below it.
 */
package com.melvorix.security.impl.presentation.otp_authenticator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.security.di.AuthenticatorFeatureImpl
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/** The two-factor secret as a QR code for the authenticator app, with the secret to type instead. */
class TwoFactorAuthenticationQrCodeFragment : Fragment(R.layout.fragment_two_factor_qr) {

    private val viewModel: TwoFactorAuthenticationQrCodeViewModel by lazy {
        val feature = ApplicationLoader.instance.dependencies().getValue(AuthenticatorFeatureImpl::class.java).get() as AuthenticatorFeatureImpl
        // requireArguments throws if the fragment was made without arguments; screen always sets
        // them, and a missing key becomes an empty string rather than null.
        ViewModelProvider(this, feature.invoke(requireArguments().getString(KEY_SECRET).orEmpty()).getViewModelFactory())[TwoFactorAuthenticationQrCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val matrix = viewModel.qrCode
        // The matrix is read row by row, so index i is column i % width and row i / width. For a
        // width of 512, i = 1025 is column 1 of row 2, which matches the row-major color array
        // that Bitmap.createBitmap expects; set cells become black and clear ones white.
        val pixels = IntArray(matrix.width * matrix.height) { i -> if (matrix[i % matrix.width, i / matrix.width]) Color.BLACK else Color.WHITE }
        view.findViewById<ImageView>(R.id.twoFactorQr).setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
        view.findViewById<TextView>(R.id.twoFactorQrSecret).text = viewModel.secret
    }

    companion object {
        private const val KEY_SECRET = "KEY_TWO_FACTOR_SECRET"

        fun screen(secret: String): Screen = FragmentScreen { TwoFactorAuthenticationQrCodeFragment().apply { arguments = bundleOf(KEY_SECRET to secret) } }
    }
}
