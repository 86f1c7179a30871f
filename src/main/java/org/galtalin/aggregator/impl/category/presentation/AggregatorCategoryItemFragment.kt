/*
 * Lists the games of a category or of a provider, under a title row. The AggregatorScreenModel
 * travels as a Serializable argument. onAttach reads it and hands it, with the casino tab's
 * router, to a new AggregatorCategoryComponent for injection. onCreateView maps the view model's
 * game list into rows. A tap on a game row goes back to the view model.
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
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.category.di.AggregatorCategoryComponent
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The games of a category or of a provider, under its title; a tap opens the game. */
class AggregatorCategoryItemFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AggregatorCategoryItemViewModel by viewModels { viewModelFactory }

    /**
     * A getter, not a cached value: every access deserializes the model from the arguments again.
     * The cast throws if the argument is missing or of another type.
     */
    @Suppress("DEPRECATION")
    private val screenModel: AggregatorScreenModel get() = requireArguments().getSerializable(SCREEN_MODEL) as AggregatorScreenModel

    override fun onAttach(context: Context) {
        // screenModel is read here, so the arguments must already be set. newInstance sets them,
        // and requireArguments throws otherwise.
        AggregatorCategoryComponent(ApplicationLoader.instance.appComponent).inject(this, screenModel, casinoTabRouter())
        super.onAttach(context)
    }

    /**
     * The title row comes first and has no click action. With two games the list has three rows,
     * and an empty game list shows only the title.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.games.map { games ->
            listOf(AggregatorRow(screenModel.categoryTitle)) + games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } }
        })

    companion object {
        private const val SCREEN_MODEL = "screen_model"

        // The model goes into the bundle as a Serializable and is read back under the same key.
        fun newInstance(screenModel: AggregatorScreenModel): AggregatorCategoryItemFragment =
            AggregatorCategoryItemFragment().apply { arguments = bundleOf(SCREEN_MODEL to screenModel) }
    }
}
