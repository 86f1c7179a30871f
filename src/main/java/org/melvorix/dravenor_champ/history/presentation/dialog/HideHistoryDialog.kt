/*
 * Confirms hiding one bet. The bet id comes in the arguments, is shown in the message, and on
 * confirm goes back as a fragment result under REQUEST before the dialog closes. Cancel closes it
 * with no result.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import dialogs.ActionDialogManager
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.history.di.historyComponent

/** Asks before a bet is hidden from the history; the history screen hides the bet once the user agrees. */
class HideHistoryDialog : DialogFragment(R.layout.dialog_history_hide) {

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * A missing argument yields an empty string, so the dialog should be created through
     * newInstance.
     */
    private val betId: String get() = requireArguments().getString(BET_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so actionDialogManager is set before the
        // fragment's own creation runs.
        historyComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.historyHideMessage).text = getString(R.string.history_hide_message, betId)
        view.findViewById<Button>(R.id.historyHideConfirm).setOnClickListener {
            // A result listener registered for REQUEST in the same fragment manager receives this
            // bundle. Its key is BET_ID, the same key used for the arguments.
            setFragmentResult(REQUEST, bundleOf(BET_ID to betId))
            dismiss()
        }
        view.findViewById<Button>(R.id.historyHideCancel).setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "HideHistoryDialog"
        const val REQUEST = "history_hide"
        const val BET_ID = "BET_ID"

        fun newInstance(betId: String) = HideHistoryDialog().apply { arguments = bundleOf(BET_ID to betId) }
    }
}
