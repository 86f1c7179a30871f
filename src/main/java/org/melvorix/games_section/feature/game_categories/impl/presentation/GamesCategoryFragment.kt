package org.melvorix.games_section.feature.game_categories.impl.presentation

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
import onexcategories.OneXGamesCategoriesRepository
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.welvavan.app.ApplicationLoader
import service.GetServiceUseCase

/** A 1x-games category: its title (the backend's name, else the category's own), then each of its games. */
class GamesCategoryFragment : Fragment() {

    private val category: GamesCategoryTypeEnum
        get() = GamesCategoryTypeEnum.valueOf(requireArguments().getString(CATEGORY).orEmpty())

    private val viewModel: GamesCategoryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                GamesCategoryViewModel(
                    category,
                    OneXGamesCategoriesRepository(appComponent.serviceGenerator()),
                    GetServiceUseCase(appComponent.applicationSettingsRepository()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.gamesCategory.map { loaded ->
            val title = loaded?.categoryName?.ifEmpty { null } ?: getString(category.stringRes)
            listOf(AggregatorRow(title)) + loaded?.games.orEmpty().map { game -> AggregatorRow(game.gameName) { viewModel.onGameClicked(game) } }
        })

    companion object {
        private const val CATEGORY = "category"

        fun newInstance(category: GamesCategoryTypeEnum): GamesCategoryFragment =
            GamesCategoryFragment().apply { arguments = bundleOf(CATEGORY to category.name) }
    }
}
