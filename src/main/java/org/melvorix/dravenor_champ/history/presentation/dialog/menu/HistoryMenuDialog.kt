/*
 * Shows one button per menu item that the view model allows for the bet. A click returns the bet
 * id and the item's enum name as a fragment result under REQUEST, then closes the dialog. ACTION
 * holds type.name, so it maps back to HistoryMenuItemType by name.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.menu

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The menu of one bet; the history screen carries out the action picked. */
class HistoryMenuDialog : DialogFragment(R.layout.dialog_history_menu) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: HistoryMenuDialogViewModel by viewModels { viewModelFactory }

    private val betId: String get() = requireArguments().getString(BET_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // betId reads the arguments, so they must be set through newInstance before onCreate;
        // requireArguments throws if they are absent.
        historyComponent().inject(this, betId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.historyMenuItems)
        viewModel.getMenuItems().forEach { type ->
            list.addView(Button(requireContext()).apply {
                // The when covers every HistoryMenuItemType, so a new type needs a label here.
                setText(
                    when (type) {
                        HistoryMenuItemType.SALE -> R.string.history_menu_sale
                        HistoryMenuItemType.MITAVAN -> R.string.history_menu_mitavan
                        HistoryMenuItemType.HIDE -> R.string.history_hide
                        HistoryMenuItemType.CANCEL_AUTO_BET -> R.string.history_menu_cancel_auto_bet
                    },
                )
                setOnClickListener {
                    setFragmentResult(REQUEST, bundleOf(BET_ID to betId, ACTION to type.name))
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val TAG = "HistoryMenuDialog"
        const val REQUEST = "history_menu"
        const val BET_ID = "BET_ID"
        const val ACTION = "ACTION"

        fun newInstance(betId: String) = HistoryMenuDialog().apply { arguments = bundleOf(BET_ID to betId) }
    }
}
