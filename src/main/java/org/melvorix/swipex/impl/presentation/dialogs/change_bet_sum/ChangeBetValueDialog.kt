/*
 * Edits the Swipex bet sum as text and hands it back under REQUEST_KEY to the fragment manager
 * that shows the dialog.
 */
package org.melvorix.swipex.impl.presentation.dialogs.change_bet_sum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/** Swipex's bet sum: the sum that a card swiped right is bet with. Saved, it is told to Swipex. */
class ChangeBetValueDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangeBetValueBindingInflater(inflater)
        // Only the first creation fills the field from the arguments; after recreation the field
        // keeps what the user typed.
        if (savedInstanceState == null) binding.swipexBetValue.setText(requireArguments().getString(KEY_SUM))
        binding.swipexBetValueSave.setOnClickListener {
            // The text goes back unparsed and may be empty; the receiver decides what it means.
            // Closing the dialog any other way sends nothing.
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_SUM to binding.swipexBetValue.text.toString()))
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ChangeBetValueDialog"
        const val REQUEST_KEY = "SWIPEX_BET_SUM"
        const val KEY_SUM = "SUM"

        fun newInstance(sum: String) = ChangeBetValueDialog().apply { arguments = bundleOf(KEY_SUM to sum) }
    }
}
