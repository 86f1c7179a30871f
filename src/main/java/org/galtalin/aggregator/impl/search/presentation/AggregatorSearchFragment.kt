package org.galtalin.aggregator.impl.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import app.injection.AggregatorSearchComponentFactory
import di.DependenciesProvider
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R

/** The casino search (`AggregatorSearchScreen`): a text field over the games it finds; a tap opens the game. */
class AggregatorSearchFragment : Fragment() {

    private val viewModel: AggregatorSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                val componentFactory = (requireContext().applicationContext as DependenciesProvider)
                    .dependencies()[AggregatorSearchComponentFactory::class.java]!!.get() as AggregatorSearchComponentFactory
                componentFactory.createViewModel(requireArguments().getString(SEARCH_STRING).orEmpty(), casinoTabRouter())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply {
            setHint(R.string.aggregator_search_hint)
            setText(requireArguments().getString(SEARCH_STRING))
            doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(field)
            addView(aggregatorRowsView(viewModel.games.map { games -> games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } } }))
        }
    }

    companion object {
        private const val SEARCH_STRING = "search_string"

        fun newInstance(searchString: String): AggregatorSearchFragment =
            AggregatorSearchFragment().apply { arguments = bundleOf(SEARCH_STRING to searchString) }
    }
}
