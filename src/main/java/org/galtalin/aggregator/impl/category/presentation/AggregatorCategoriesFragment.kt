package org.galtalin.aggregator.impl.category.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.findAggregatorComponent

/** The casino's categories tab: every category with its number of games; a tap opens its games. */
class AggregatorCategoriesFragment : Fragment() {

    private val viewModel: AggregatorCategoriesViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = findAggregatorComponent()
                AggregatorCategoriesViewModel(component.aggregatorRepository, component.aggregatorNavigator, component.router)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.categories.map { categories ->
            categories.map { category ->
                AggregatorRow(getString(org.melvorix.client1.R.string.aggregator_category_games, category.title, category.games.size)) {
                    viewModel.onCategoryClicked(category)
                }
            }
        })
}
