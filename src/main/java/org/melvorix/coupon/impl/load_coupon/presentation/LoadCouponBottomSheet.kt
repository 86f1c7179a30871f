/*
 * Shows a code field and a load button whose click passes the raw text to LoadCouponViewModel, and
 * reacts to that view model's state. Loading disables the button, Loaded dismisses the sheet, and
 * Error shows a warning alert and then reports it as shown. Both public fields are set from
 * outside before use: CouponFragment does so when the sheet attaches.
 */
package org.melvorix.coupon.impl.load_coupon.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.ActionDialogManager
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields

/**
 * Asks for a saved coupon's code and loads it into the coupon; it closes once loaded, and a
 * refusal is shown in an alert.
 */
class LoadCouponBottomSheet : BottomSheetDialogFragment() {

    /**
     * Must be set before an error arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModelFactory is read only when the view model is first created, in onViewCreated, so it
     * must be set by then.
     */
    private val viewModel: LoadCouponViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_load_coupon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeInput = view.findViewById<EditText>(R.id.loadCouponCode)
        val loadButton = view.findViewById<Button>(R.id.loadCouponButton)
        // Sends the text as typed, with no trimming here.
        loadButton.setOnClickListener { viewModel.onLoadClicked(codeInput.text.toString()) }
        viewModel.getState().observeWithLifecycle(this) { state ->
            loadButton.isEnabled = state != LoadCouponState.Loading
            when (state) {
                is LoadCouponState.Loaded -> dismiss()
                is LoadCouponState.Error -> {
                    // Shown in the sheet's own childFragmentManager, so the alert lives with the
                    // sheet.
                    actionDialogManager.showDialog(
                        DialogFields(
                            title = getString(R.string.coupon_load),
                            message = state.message,
                            positiveButtonText = getString(android.R.string.ok),
                            alertType = AlertType.WARNING,
                        ),
                        childFragmentManager
                    )
                    // Called after each Error is handed to the dialog manager.
                    viewModel.onErrorShown()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * CouponFragment shows the sheet under this tag.
         */
        const val TAG = "LoadCouponBottomSheet"
    }
}
