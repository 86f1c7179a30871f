/*
 * Shows the providers of one partition as a list of tappable rows. onAttach builds the category
 * component, injects the public fields, and creates the view-model factory from the casino
 * navigator and the partition id taken from the arguments. The viewModels delegate uses that
 * factory lazily, so the factory has to be set before the view model is first read. onCreateView
 * turns the view model's provider list into rows, and each row's tap goes back to the view model.
 */
package org.galtalin.aggregator.impl.category.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.category.di.AggregatorCategoryComponent
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.findAggregatorComponent
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader
import services.PrimaryService
import snackbar.SnackbarManager

/** The casino's providers tab (or a partition's providers): each provider with its number of games; a tap opens its games. */
class AggregatorProvidersFragment : Fragment() {

    lateinit var snackbarManager: SnackbarManager
    lateinit var primaryService: PrimaryService
    private lateinit var factory: AggregatorProvidersViewModelFactory

    /**
     * The factory lambda runs on first access to viewModel, which happens in onCreateView, after
     * onAttach has set the lateinit factory. Any access before onAttach would throw because
     * factory is not yet initialized.
     */
    private val viewModel: AggregatorProvidersViewModel by viewModels {
        viewModelFactory { initializer { factory.createViewModel(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        val component = AggregatorCategoryComponent(ApplicationLoader.instance.appComponent)
        component.inject(this)
        // If there are no arguments, or they lack the partition key, the id falls back to 0L.
        factory = component.providersViewModelFactory(findAggregatorComponent().aggregatorNavigator, arguments?.getLong(PARTITION_ID) ?: 0L)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.providers.map { providers ->
            providers.map { provider ->
                AggregatorRow(getString(R.string.aggregator_category_games, provider.name, provider.gamesCount)) {
                    // The whole provider object is passed on, so the view model can build the
                    // games screen from the provider's id and name.
                    viewModel.onProviderClicked(provider)
                }
            }
        })

    companion object {
        // This key is written by newInstance and read back in onAttach.
        private const val PARTITION_ID = "partition_id"

        /** The providers of a partition's games. */
        fun newInstance(partitionId: Long): AggregatorProvidersFragment =
            AggregatorProvidersFragment().apply { arguments = bundleOf(PARTITION_ID to partitionId) }
    }
}
