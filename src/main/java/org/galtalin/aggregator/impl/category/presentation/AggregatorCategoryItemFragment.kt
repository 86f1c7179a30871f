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
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.welvavan.app.ApplicationLoader

/** The games of a category or of a provider, under its title; a tap opens the game. */
class AggregatorCategoryItemFragment : Fragment() {

    private val viewModel: AggregatorCategoryItemViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                @Suppress("DEPRECATION")
                AggregatorCategoryItemViewModel(
                    requireArguments().getSerializable(SCREEN_MODEL) as AggregatorScreenModel,
                    AggregatorRepository(appComponent.serviceGenerator()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.games.map { games ->
            listOf(AggregatorRow(viewModel.title)) + games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } }
        })

    companion object {
        private const val SCREEN_MODEL = "screen_model"

        fun newInstance(screenModel: AggregatorScreenModel): AggregatorCategoryItemFragment =
            AggregatorCategoryItemFragment().apply { arguments = bundleOf(SCREEN_MODEL to screenModel) }
    }
}
