/*
 * Shows a partition's banners followed by its categories as one scrolling list. The view model is
 * built by a hand-written factory from the casino component and the app component. Its banner
 * scenario is built over a banners repository made from the app's service generator and request
 * parameters. onCreateView combines the two flows, so the list is rebuilt whenever either one
 * changes.
 */
package org.galtalin.aggregator.impl.category.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.combine
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.galtalin.banners.impl.domain.scenarios.GetAggregatorBannerListByTypeScenarioFactory
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase
import org.welvavan.app.ApplicationLoader
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.findAggregatorComponent

/** The casino's first tab: the casino's banners, then the categories of its partition, each over its games. */
class MyAggregatorFragment : Fragment() {

    /**
     * The initializer runs only on first access, which is in onCreateView.
     */
    private val viewModel: MyAggregatorViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = findAggregatorComponent()
                val appComponent = ApplicationLoader.instance.appComponent
                // requireArguments throws if the fragment was not created through newInstance,
                // which sets the partition id.
                MyAggregatorViewModel(
                    requireArguments().getLong(PARTITION_ID), component.aggregatorRepository,
                    component.appScreensProvider, component.router,
                    GetAggregatorBannerListByTypeScenarioFactory.newInstance(
                        AggregatorBannersUseCase(BannersRepositoryImpl(appComponent.serviceGenerator(), appComponent.requestParamsDataSource())),
                        appComponent.getCurrentCountryIdUseCase(),
                        appComponent.getRemoteConfigUseCase(),
                    ),
                )
            }
        }
    }

    /**
     * Both flows are StateFlows that start empty, so combine emits right away, and the first
     * render is an empty list. Each finished load then redraws every row. For example, 2 banners
     * and one category with 3 games give 2 + 1 + 3 = 6 rows. The category header row has no tap
     * action.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.categories.combine(viewModel.banners) { categories, banners ->
            banners.map { banner -> AggregatorRow(banner.title) { viewModel.onBannerClicked(banner) } } + categories.flatMap { category ->
                listOf(AggregatorRow(category.title)) +
                    category.games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } }
            }
        })

    companion object {
        // This key is written by newInstance and read in the view-model initializer.
        private const val PARTITION_ID = "partition_id"

        // Without this bundle, the initializer's requireArguments call would throw.
        fun newInstance(partitionId: Long): MyAggregatorFragment =
            MyAggregatorFragment().apply { arguments = bundleOf(PARTITION_ID to partitionId) }
    }
}
