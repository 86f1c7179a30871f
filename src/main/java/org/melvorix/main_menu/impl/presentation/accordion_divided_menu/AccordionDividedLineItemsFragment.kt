/*
 * Shows the main menu as a single-column accordion with a divider under each row. MainMenuFragment
 * gives the view model and the app bar binding; header and item taps go straight to the view
 * model, which rebuilds the list. Each new list reaches the adapter through observeItems, which
 * treats its argument as a suspend function of the list. The companion's setItems has the shape of
 * such a step: the adapter, the list and a continuation.
 */
package org.melvorix.main_menu.impl.presentation.accordion_divided_menu

import accordion.AccordionDividedLineItemsViewModel
import adapter.ListItem
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.coroutines.Continuation
import org.melvorix.client1.R
import org.melvorix.main_menu.impl.presentation.MainMenuFragment

/** The main menu as an accordion of sections, one line a item with dividers between them. */
class AccordionDividedLineItemsFragment : MainMenuFragment(R.layout.fragment_accordion_menu) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BindingFunction.INSTANCE.invoke(view)
        // The app bar is bound once per view; guest or signed-in state is read at this moment.
        bindAppBar(binding.mainMenuAppBar)
        val adapter = AccordionDividedLineItemsViewModel(viewModel::onHeaderClicked, viewModel::onItemClicked)
        binding.mainMenuRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Dividers fall between all rows, headers included.
        binding.mainMenuRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.mainMenuRecycler.adapter = adapter
        // Lists arrive only while the view is at least started.
        observeItems(SetItemsFunction(adapter))
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun setItems(adapter: AccordionDividedLineItemsViewModel, list: List<ListItem>, continuation: Continuation<Unit>): Any? {
            adapter.setItems(list)
            return Unit
        }
    }
}
