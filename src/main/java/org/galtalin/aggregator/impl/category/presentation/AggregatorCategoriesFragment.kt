/*
 * Lists the casino's categories as rows. onAttach takes the navigator and router from the
 * component that findAggregatorComponent returns. It hands them to a new
 * AggregatorCategoryComponent, which injects this fragment's fields before super.onAttach.
 * onCreateView turns each emission of the view model's category list into rows. Each row carries a
 * formatted label and a click handler that passes the category back to the view model.
 */
package org.galtalin.aggregator.impl.category.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import images.ImageLoader
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.category.di.AggregatorCategoryComponent
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.findAggregatorComponent
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import scrollkeeper.NestedRecyclerViewScrollKeeper

/** The casino's categories tab: every category with its number of games; a tap opens its games. */
class AggregatorCategoriesFragment : Fragment() {

    lateinit var imageLoader: ImageLoader
    lateinit var analytics: AnalyticsTracker
    lateinit var router: NestedRecyclerViewScrollKeeper
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AggregatorCategoriesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        val component = findAggregatorComponent()
        // Injection must come before the first read of viewModel, which happens in onCreateView.
        AggregatorCategoryComponent(ApplicationLoader.instance.appComponent).inject(this, component.aggregatorNavigator, component.router)
        super.onAttach(context)
    }

    /**
     * Reading viewModel here creates it through the injected factory. Every new list rebuilds all
     * rows. A category titled Slots with 12 games is formatted with ("Slots", 12).
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.categories.map { categories ->
            categories.map { category ->
                AggregatorRow(getString(org.melvorix.client1.R.string.aggregator_category_games, category.title, category.games.size)) {
                    viewModel.onCategoryClicked(category)
                }
            }
        })
}
