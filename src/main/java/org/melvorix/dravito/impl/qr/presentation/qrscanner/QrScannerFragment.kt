/*
 * Scans a QR code from a camera snapshot. Scan launches the picture preview contract, and a
 * returned bitmap goes to the view model, which decodes it and either exits with the result or
 * flags that no code was found. onAttach builds the view model factory and hands it and the dialog
 * manager to the injector before super.onAttach. The lazy viewModel, first read in onViewCreated,
 * therefore finds its factory.
 */
package org.melvorix.dravito.impl.qr.presentation.qrscanner

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.internal.Provider
import dialogs.ActionDialogManager
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import org.melvorix.ui_core.utils.observeWithLifecycle

/**
 * The QR scanner screen: Scan takes a picture with the device's camera, whose QR code the view
 * model reads; QrScannerFragmentMembersInjector writes both fields.
 */
class QrScannerFragment : Fragment() {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: QrScannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[QrScannerViewModel::class.java]
    }

    /**
     * This is registered as a property initializer, so the contract is in place before the
     * fragment is created, as registerForActivityResult requires. A null bitmap, as when the user
     * backs out of the camera, is dropped.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture -> picture?.let(::onPicture) }

    override fun onAttach(context: Context) {
        val factory = QrScannerFactory.create(Provider { getRouter(this) })
        QrScannerFragmentMembersInjector.injectViewModelHolder(
            this,
            ViewModelFactory(mapOf(QrScannerViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        QrScannerFragmentMembersInjector.injectRouter(this, ApplicationLoader.instance.appComponent.actionDialogManager())
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qr_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TakePicturePreview takes no input, hence null.
        view.findViewById<View>(R.id.qrScannerScan).setOnClickListener { takePicture.launch(null) }
        view.findViewById<View>(R.id.qrScannerClose).setOnClickListener { viewModel.onClose() }
        // True fills the error line with the no-code text and false clears it. The initial false
        // leaves the line empty.
        viewModel.noCodeFound.observeWithLifecycle(this) { notFound ->
            view.findViewById<TextView>(R.id.qrScannerError).text = if (notFound) getString(R.string.qr_scanner_no_code) else ""
        }
    }

    /** The camera's picture. */
    internal fun onPicture(picture: Bitmap) {
        viewModel.onPicture(picture)
    }
}
