/*
 * Shows the main menu as an accordion whose items lie three to a row, each header across the full
 * width. It follows AccordionGridItemsFragment in every step but the adapter and the column count,
 * and sends each list from observeItems to the adapter at once.
 */
package org.melvorix.main_menu.impl.presentation.accordion_grid_compact_menu

import adapter.ListItem
import android.os.Bundle
import android.view.View
import kotlin.coroutines.Continuation
import ly2.AccordeonGridCompactView
import org.melvorix.client1.R
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.main_menu.impl.presentation.accordion_grid_menu.setUpGrid

/** The main menu as an accordion of sections, the items of each as small cards, three a row. */
class AccordeonGridCompactItemsFragment : MainMenuFragment(R.layout.fragment_accordion_grid_menu) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AccordeonGridCompactBinder.invoke(view)
        bindAppBar(binding.mainMenuAppBar)
        val adapter = AccordeonGridCompactView(viewModel::onHeaderClicked, viewModel::onItemClicked)
        // With COLUMNS 3 a header takes all three spans and each item one, so a section of four
        // items shows rows of 3 and 1.
        binding.mainMenuRecycler.setUpGrid(adapter, COLUMNS)
        observeItems(AccordeonGridCompactItemsObserver(adapter))
    }

    companion object {
        private const val COLUMNS = 3

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun observeItems(adapter: AccordeonGridCompactView, items: List<ListItem>, continuation: Continuation<Unit>): Any {
            adapter.setItems(items)
            return Unit
        }
    }
}
