/*
 * Shares the app's link on screen and through the system. In onCreate the screen injects its view
 * model factory from the app's dependency map, then builds the view model lazily from it. On each
 * state it redraws the link, the error text, the QR image and whether the send button is enabled.
 * The send button shares the latest link as plain text through a chooser. ShareAppByQrScreen opens
 * this fragment without sign-in.
 */
package org.melvorix.share_app.impl.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cyvotec.ShareAppByQrComponentFactory
import di.DependenciesProvider
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** Shares the app: its link as a QR code to scan, and the link to send with the system's share sheet. */
class ShareAppByQrCodeFragment : Fragment(R.layout.fragment_share_app_by_qr) {

    /**
     * Set by inject in onCreate; reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ShareAppByQrCodeViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the map holds no such factory, the cast of null to a non-null type throws, so the
        // screen fails here rather than later.
        val factory = (requireActivity().application as DependenciesProvider)
            .dependencies()[ShareAppByQrComponentFactory::class.java]?.get() as ShareAppByQrComponentFactory
        // Injects before super.onCreate, so viewModelFactory is already set when any later
        // lifecycle step reads viewModel.
        factory.createComponent(SCREEN_NAME, getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.shareAppLink).text = state.link
            view.findViewById<TextView>(R.id.shareAppError).text = state.error
            // Matrix cell (x, y) becomes pixel i = y * width + x, row by row, the layout
            // createBitmap expects. With width 512, i = 1025 is column 1 of row 2. A null matrix,
            // while loading or after an error, clears the image.
            view.findViewById<ImageView>(R.id.shareAppQr).setImageBitmap(state.qrCode?.let { matrix ->
                val pixels = IntArray(matrix.width * matrix.height) { i ->
                    if (matrix[i % matrix.width, i / matrix.width]) Color.BLACK else Color.WHITE
                }
                Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            })
            // The link stays empty while loading and after an error, so the button can't share an
            // empty text.
            view.findViewById<View>(R.id.shareAppSend).isEnabled = state.link.isNotEmpty()
        }
        view.findViewById<View>(R.id.shareAppSend).setOnClickListener {
            // Reads uiState.value at click time, so the link shared is the latest one, not one
            // captured when the listener was set.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.uiState.value.link)
            startActivity(Intent.createChooser(send, getString(R.string.share_app_title)))
        }
    }

    companion object {
        private const val SCREEN_NAME = "share_app_by_qr"

        fun newInstance(): ShareAppByQrCodeFragment = ShareAppByQrCodeFragment()
    }
}

/** The share-app screen, opened from the settings. */
class ShareAppByQrScreen : navigation.NativeGameScreen() {
    /**
     * Lets the screen open without sign-in.
     */
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: androidx.fragment.app.FragmentFactory): Fragment = ShareAppByQrCodeFragment.newInstance()
}
