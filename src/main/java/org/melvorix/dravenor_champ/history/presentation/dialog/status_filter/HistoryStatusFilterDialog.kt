/*
 * Builds one checkbox per status filter item and reports each toggle to the view model. Apply is
 * enabled only while at least one status is checked. Apply saves the choice and closes the dialog;
 * closing any other way leaves the saved filter unchanged.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import q60.DraveNorStatusResIdMapper
import resources.ResourceManager

/** Lets the user pick the bet statuses that the history shows. */
class HistoryStatusFilterDialog : DialogFragment(R.layout.dialog_history_status_filter) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: StatusFilterViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        historyComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resourceManager = ResourceManager(requireContext())
        val list = view.findViewById<LinearLayout>(R.id.historyStatusFilterList)
        val apply = view.findViewById<Button>(R.id.historyStatusFilterApply)
        // The list is read once, so later changes to the flow do not rebuild it. Each checkbox
        // keeps its own checked state.
        viewModel.observeItems().value.map { it.toStatusFilterItem(resourceManager) }.forEach { item ->
            list.addView(CheckBox(requireContext()).apply {
                text = resourceManager.getString(DraveNorStatusResIdMapper.mapToResId(item.model.statusModel))
                gravity = item.alignment
                isChecked = item.model.checked
                setOnCheckedChangeListener { _, checked ->
                    viewModel.onItemChecked(item.model.statusModel, checked)
                    // The check runs again on every toggle, so unchecking the last status disables
                    // Apply.
                    apply.isEnabled = viewModel.canApply()
                }
            })
        }
        apply.setOnClickListener {
            // apply() saves only when canApply holds, which is the same check that enables the
            // button.
            viewModel.apply()
            dismiss()
        }
    }

    companion object {
        const val TAG = "HistoryStatusFilterDialog"
    }
}
