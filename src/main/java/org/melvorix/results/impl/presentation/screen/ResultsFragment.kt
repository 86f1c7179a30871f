/*
 * Shows the sport results for one day in plain views and lets the user step the day back or
 * forward. The view model comes from a component built with the fragment's router, and the two
 * buttons only ask it to shift the date. While the view is started, render draws each emitted
 * state anew: the date in the default date format, the progress, the error or empty text, and one
 * row per game.
 */
package org.melvorix.results.impl.presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import di.getRouter
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import results.di.ResultsDependencies

/** The sport results: the day's finished games with their scores, and buttons that change the day. */
class ResultsFragment : Fragment(R.layout.fragment_results) {

    /**
     * This runs on first use of viewModel, not at creation. If the application's dependencies have
     * no ResultsDependencies entry, or one of another type, it throws IllegalStateException.
     */
    private val viewModel: ResultsViewModel by viewModels {
        val dependencies = (requireActivity().application as DependenciesProvider)
            .dependencies()[ResultsDependencies::class.java]?.get() as? ResultsDependencies
            ?: throw IllegalStateException("Cannot create dependency " + ResultsDependencies::class.java)
        val component = dependencies.createComponent(getRouter(this))
        viewModelFactory { initializer { component.resultsViewModelComponent().get(createSavedStateHandle()) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.resultsPreviousDay).setOnClickListener { viewModel.onDateShifted(-1) }
        view.findViewById<View>(R.id.resultsNextDay).setOnClickListener { viewModel.onDateShifted(1) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops collecting when the view stops and starts again when it
                // starts, so nothing is drawn on a stopped view.
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: ResultsViewModel.State) {
        view.findViewById<TextView>(R.id.resultsDate).text = DateFormat.getDateInstance().format(Date(state.date))
        view.findViewById<View>(R.id.resultsProgress).isVisible = state is ResultsViewModel.State.Loading
        view.findViewById<TextView>(R.id.resultsError).apply {
            // The text is visible for an error and for content with no games. It is hidden while
            // loading and whenever there is at least one game.
            isVisible = state !is ResultsViewModel.State.Loading && (state !is ResultsViewModel.State.Content || state.games.isEmpty())
            // Only an error carries a message, so every other state shows the empty-results
            // string.
            text = (state as? ResultsViewModel.State.Error)?.message ?: getString(R.string.results_empty)
        }
        val list = view.findViewById<LinearLayout>(R.id.resultsList)
        // Rows are rebuilt from scratch for each state, so an earlier day's games never remain.
        list.removeAllViews()
        (state as? ResultsViewModel.State.Content)?.games?.forEach { game ->
            list.addView(TextView(requireContext()).apply {
                text = "${game.champName}\n${game.teamOne} - ${game.teamTwo}  ${game.score}"
                setPadding(0, 16, 0, 16)
            })
        }
    }
}
