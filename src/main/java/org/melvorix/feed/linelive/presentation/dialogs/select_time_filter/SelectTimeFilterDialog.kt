/*
 * Lets the user pick the feed's time filter. The filter and period currently in force arrive as
 * arguments, and the choice leaves as a fragment result under REQUEST_KEY with the same three
 * keys. The view model is built through the select time filter component from the parsed
 * arguments. Taps on the list are forwarded to it, and its first chosen state is posted as the
 * result, after which the dialog closes. newInstance and state() use the same keys, so a result
 * reads back exactly like the arguments did.
 */
package org.melvorix.feed.linelive.presentation.dialogs.select_time_filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feature.selecttimefilter.SelectTimeFilterComponentFactoryImpl
import feed.timefilter.TimeFilterAdapter
import feed.timefilter.TimeFilterClickListener
import java.util.Calendar
import kotlinx.coroutines.launch
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import resources.ResourceManager

/**
 * The feed's time filter: the preset periods and a custom one, picked as two dates. The choice goes
 * back to the feed as the fragment result [REQUEST_KEY].
 */
class SelectTimeFilterDialog : DialogFragment(), TimeFilterClickListener {

    private val viewModel: SelectTimeFilterViewModel by viewModels {
        // newInstance always sets the arguments; without FILTER the !! below throws.
        val args = requireArguments()
        val params = SelectTimeFilterScreenParams(
            TimeFilter.valueOf(args.getString(FILTER)!!),
            TimeFilter.Period(args.getLong(START), args.getLong(END)),
        )
        // The component is built only when viewModels has no stored view model, so a recreated
        // dialog keeps its first view model.
        val component = SelectTimeFilterComponentFactoryImpl(ResourceManager(requireContext())).createComponent(params)
        // The SavedStateHandle is created from the fragment's creation extras.
        viewModelFactory { initializer { component.getViewModel().get(createSavedStateHandle()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The items are read once, when the view is created; later changes in the view model
            // are not observed.
            adapter = TimeFilterAdapter(this@SelectTimeFilterDialog).apply { items = viewModel.items() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chosen.collect { state ->
                setFragmentResult(REQUEST_KEY, bundleOf(FILTER to state.timeFilter.name, START to state.period.start, END to state.period.end))
                // The result is posted before the dialog closes, so the first chosen state both
                // answers the feed and dismisses the dialog.
                dismiss()
            }
        }
    }

    /**
     * The tapped row's index goes unchanged to the view model.
     */
    override fun onFilterSelected(selected: Int) = viewModel.onFilterSelected(selected)

    /** Asks for the first day, then the last; the period runs from the first's start to the last's end. */
    override fun onCustomRangeClick() {
        // The second picker opens only after a first date is picked. Picking the 3rd and then the
        // 5th gives a start at 00:00 on the 3rd and an end of 00:00 on the 6th minus 1 ms, the
        // last millisecond of the 5th, in the device's time zone.
        pickDate { start ->
            pickDate { end ->
                viewModel.onCustomRangeSelected(start.timeInMillis, end.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1)
            }
        }
    }

    /**
     * Cancelling the custom range is passed on to the view model.
     */
    override fun onCustomRangeCancel() = viewModel.onCustomRangeCancel()

    private fun pickDate(picked: (Calendar) -> Unit) {
        val today = Calendar.getInstance()
        // The picker opens on today. clear() zeroes every field before set, so the picked Calendar
        // is midnight of that day; months are zero-based in both the picker and Calendar.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            picked(Calendar.getInstance().apply { clear(); set(year, month, day) })
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        /**
         * Both the feed's result listener and state() use this key.
         */
        const val REQUEST_KEY = "select_time_filter"
        private const val FILTER = "filter"
        private const val START = "start"
        private const val END = "end"

        /**
         * Stores the filter's enum name and the period's bounds under the same keys that the
         * result and state() use.
         */
        fun newInstance(state: TimeFilter.State): SelectTimeFilterDialog = SelectTimeFilterDialog().apply {
            arguments = bundleOf(FILTER to state.timeFilter.name, START to state.period.start, END to state.period.end)
        }

        /** The time filter of a [REQUEST_KEY] result. */
        fun state(result: Bundle): TimeFilter.State = TimeFilter.State(
            TimeFilter.valueOf(result.getString(FILTER)!!),
            TimeFilter.Period(result.getLong(START), result.getLong(END)),
        )
    }
}
