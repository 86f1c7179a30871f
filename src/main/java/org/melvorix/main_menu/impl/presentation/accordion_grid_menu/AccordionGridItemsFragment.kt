/*
 * Shows the main menu as an accordion whose items lie two to a row, and declares setUpGrid, which
 * the compact style shares. The view model and app bar come from MainMenuFragment; header and item
 * taps go to the view model, and each new list reaches the adapter through observeItems. setUpGrid
 * asks the adapter for each position's type, so a header spans every column.
 */
package org.melvorix.main_menu.impl.presentation.accordion_grid_menu

import adapter.ListItem
import android.os.Bundle
import android.view.View
import handlers.RegistrationHandlers
import kotlin.coroutines.Continuation
import org.melvorix.client1.R
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.main_menu.impl.presentation.MainMenuItemsAdapter
import yx2.FragmentAccordionGridMenuBinding

/** The main menu as an accordion of sections, the items of each as cards in a grid. */
class AccordionGridItemsFragment : MainMenuFragment(R.layout.fragment_accordion_grid_menu) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAccordionGridMenuBinding.bind(view)
        bindAppBar(binding.mainMenuAppBar)
        // The adapter is passed to setUpGrid, which takes a MainMenuItemsAdapter.
        val adapter = RegistrationHandlers(viewModel::onHeaderClicked, viewModel::onItemClicked)
        binding.mainMenuRecycler.setUpGrid(adapter, COLUMNS)
        observeItems(AccordionGridItemsFragmentOnObserveData1(adapter))
    }

    companion object {
        /**
         * Two cards a row.
         */
        private const val COLUMNS = 2

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun setItems(adapter: RegistrationHandlers, list: List<ListItem>, continuation: Continuation<Unit>): Any? {
            adapter.setItems(list)
            return Unit
        }
    }
}

/** Lays the menu out in [columns] columns, a section header across all of them. */
internal fun androidx.recyclerview.widget.RecyclerView.setUpGrid(adapter: MainMenuItemsAdapter, columns: Int) {
    // The span lookup reads the adapter's current items, so it follows each new list without being
    // reset.
    layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, columns).apply {
        spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            // With 2 columns, a header takes 2 spans and an item 1; a section of three items gives
            // rows of 2 and 1.
            override fun getSpanSize(position: Int): Int = if (adapter.isHeader(position)) columns else 1
        }
    }
    this.adapter = adapter
}
