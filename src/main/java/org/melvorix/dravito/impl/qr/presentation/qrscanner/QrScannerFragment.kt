package org.melvorix.dravito.impl.qr.presentation.qrscanner

import androidx.fragment.app.Fragment
import dialogs.ActionDialogManager
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** QR scanner screen; QrScannerFragmentMembersInjector writes both fields. */
class QrScannerFragment : Fragment() {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var viewModelFactory: ViewModelFactory
}
