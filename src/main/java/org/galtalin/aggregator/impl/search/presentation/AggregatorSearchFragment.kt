/*
 * Shows the casino search as an EditText above a list of rows built from the view model's UI
 * state. Each edit goes to onQueryChanged, and each new state is flattened into rows by three rows
 * overloads that walk the state, then each list item, then each empty model. The starting query
 * travels in the arguments bundle, where both the view model's initializer and the field read it.
 */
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
import gamecard.GameCardItem
import kotlinx.coroutines.flow.map
import app.injection.AggregatorSearchComponentFactory
import di.DependenciesProvider
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionState
import org.welvavan.app.ApplicationLoader
import search.SearchListItem
import search.SearchUiState
import strings.StringResources

/**
 * The casino search (`AggregatorSearchScreen`): a text field over what the search shows, an empty
 * view's texts and button, or the game cards it finds (a skeleton card is a blank row); a tap
 * opens the game.
 */
class AggregatorSearchFragment : Fragment() {

    private val viewModel: AggregatorSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The initializer runs only when the fragment's ViewModelStore has no instance
                // yet. So the arguments, the config's card style and the logged-in flag (a
                // non-empty public token) are read once per view model, not on each view creation.
                val componentFactory = (requireContext().applicationContext as DependenciesProvider)
                    .dependencies()[AggregatorSearchComponentFactory::class.java]!!.get() as AggregatorSearchComponentFactory
                val app = ApplicationLoader.instance.appComponent
                componentFactory.createViewModel(
                    requireArguments().getString(SEARCH_STRING).orEmpty(),
                    casinoTabRouter(),
                    app.getRemoteConfigUseCase()().aggregatorConfig.aggregatorGameCardCollectionStyle,
                    app.publicUserTokenDataSource().getToken().isNotEmpty(),
                    app.resourceManager(),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply {
            setHint(R.string.aggregator_search_hint)
            // The text is set before the listener is attached, so the starting query does not
            // reach onQueryChanged a second time; the view model already searches it from its init
            // block.
            setText(requireArguments().getString(SEARCH_STRING))
            doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(field)
            addView(aggregatorRowsView(viewModel.uiState.map(::rows)))
        }
    }

    /**
     * Loading and Content both map their items in order, while Empty shows only its empty view.
     */
    private fun rows(state: SearchUiState): List<AggregatorRow> = when (state) {
        is SearchUiState.Loading -> state.items.flatMap(::rows)
        is SearchUiState.Empty -> rows(state.emptyView)
        is SearchUiState.Content -> state.items.flatMap(::rows)
    }

    /**
     * A card collection gives a title row when its title is not empty, then one row per card of
     * its Content state.
     */
    private fun rows(item: SearchListItem): List<AggregatorRow> = when (item) {
        is SearchListItem.EmptyView -> rows(item.categoryEmptyView)
        is SearchListItem.CardCollection -> listOfNotNull(item.categoryStyle.title.takeIf(String::isNotEmpty)?.let(::AggregatorRow)) +
            (item.cardCollection as DsAggregatorGameCardCollectionState.Content).items.map { card ->
                if (card is GameCardItem) {
                    // Empty parts are dropped before joining: title "Book" with label "New" gives
                    // "Book · New", and with an empty label it gives just "Book".
                    AggregatorRow(listOf(card.title, card.label).filter(String::isNotEmpty).joinToString(" · ")) { viewModel.onGameClicked(card.id) }
                } else {
                    // No tap handler is passed for a non-game card.
                    AggregatorRow("")
                }
            }
    }

    /**
     * The subtitle row always shows. The button row shows only when its resource differs from
     * StringResources.empty_str, and its tap calls onRetry, which repeats the stored query.
     */
    private fun rows(emptyView: DsEmptyModel): List<AggregatorRow> = listOfNotNull(
        AggregatorRow(getString(emptyView.subtitleResId)),
        emptyView.buttonResId.takeIf { it != StringResources.empty_str }?.let { AggregatorRow(getString(it)) { viewModel.onRetry() } },
    )

    companion object {
        private const val SEARCH_STRING = "search_string"

        // The string is stored under SEARCH_STRING. A missing value is read as an empty query,
        // which the view model shows as its initial state.
        fun newInstance(searchString: String): AggregatorSearchFragment =
            AggregatorSearchFragment().apply { arguments = bundleOf(SEARCH_STRING to searchString) }
    }
}
