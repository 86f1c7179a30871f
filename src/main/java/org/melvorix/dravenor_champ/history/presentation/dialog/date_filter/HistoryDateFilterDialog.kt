/*
 * Shows one radio button per period the view model offers and checks the one now selected. A click
 * stores that period through the view model and closes the dialog at once, with no confirm step.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.date_filter

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.dravenor_champ.history.presentation.periodResId
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** Lets the user pick the period whose bets the history shows. */
class HistoryDateFilterDialog : DialogFragment(R.layout.dialog_history_date_filter) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: HistoryDateFilterViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be injected before viewModel is first read, and that first read happens
        // in onViewCreated.
        historyComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val group = view.findViewById<RadioGroup>(R.id.historyDateFilterPeriods)
        viewModel.getPeriods().forEach { period ->
            group.addView(RadioButton(requireContext()).apply {
                // Buttons added in code have no id, and RadioGroup needs a unique id on each one
                // to track which is checked.
                id = View.generateViewId()
                setText(periodResId(period))
                isChecked = period == viewModel.getSelected()
                setOnClickListener {
                    viewModel.select(period)
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val TAG = "HistoryDateFilterDialog"
    }
}
