/*
 * Shows one 1x-games category as rows: its title, then one row per game, which opens through the
 * view model. onAttach builds the GameCategoriesComponent, which supplies the view model's parts
 * and both card delegates, so viewModel must not be read before onAttach. Errors from the view
 * model are shown by the card fragment delegate while the view is started.
 */
package org.melvorix.games_section.feature.game_categories.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.gamecategories.GameCategoriesComponent
import app.gamecategories.GameCategoriesData
import carddelegates.CardDelegate
import carddelegates.CardFragmentDelegate
import di.DependenciesProvider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.melvorix.core.domain.GamesCategoryTypeEnum

/** A 1x-games category: its title (the backend's name, else the category's own), then each of its games. */
class GamesCategoryFragment : Fragment() {

    private lateinit var component: GameCategoriesComponent
    private lateinit var cardDelegate: CardDelegate
    private lateinit var cardFragmentDelegate: CardFragmentDelegate

    /**
     * newInstance stores the enum's name, which valueOf turns back into the constant. The argument
     * is read again on each access.
     */
    private val category: GamesCategoryTypeEnum
        get() = GamesCategoryTypeEnum.valueOf(requireArguments().getString(CATEGORY).orEmpty())

    private val viewModel: GamesCategoryViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The category is captured when the view model is first created, and a reused view
                // model keeps it.
                GamesCategoryViewModel(
                    category, component.createCategoriesScenarioDelegate(), component.createCategoriesDelegate(),
                    component.createCardViewModelDelegate(),
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // This throws if the application context is not a DependenciesProvider, or if it has no
        // GameCategoriesData entry.
        val data = (context.applicationContext as DependenciesProvider).dependencies()[GameCategoriesData::class.java]!!.get() as GameCategoriesData
        component = data.createComponent()
        cardDelegate = component.createCardDelegate()
        cardFragmentDelegate = component.createCardFragmentDelegate()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Errors are collected only while the view is STARTED.
                viewModel.errors.collect { cardFragmentDelegate.showError(this@GamesCategoryFragment, it) }
            }
        }
        // A null value, before the load finishes, gives no rows. Otherwise a title row with no
        // click handler comes first, then one tappable row per game.
        return aggregatorRowsView(viewModel.gamesCategory.map { loaded ->
            if (loaded == null) emptyList() else
                listOf(AggregatorRow(loaded.title)) + loaded.games.map { game -> AggregatorRow(cardDelegate.cardText(game)) { viewModel.onGameClicked(game) } }
        })
    }

    companion object {
        private const val CATEGORY = "category"

        fun newInstance(category: GamesCategoryTypeEnum): GamesCategoryFragment =
            GamesCategoryFragment().apply { arguments = bundleOf(CATEGORY to category.name) }
    }
}
