/*
 * Shows the sport search on fragment_sport_search. Its view model comes from the sport search
 * component, made with this fragment's router and default settings. Typed text goes to the view
 * model, and its state, collected while the view is started, is drawn by render, which rebuilds
 * the list each time with hint rows or game rows. A game tap asks the app's screens provider for a
 * game screen.
 */
package org.melvorix.search.impl.presentation.redesign.sport

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings
import org.welvavan.app.ApplicationLoader
import searchservice.SearchService

/**
 * The sport search screen: a text field and the line and live games that match it, a tapped one
 * opening its game screen; before a text is typed, the popular queries, each of which a tap searches.
 */
class SportSearchFragment : Fragment(R.layout.fragment_sport_search) {

    /** The view model from the sport search's graph (`app.injection.SportSearchComponent`), on the tab's router. */
    private val viewModel: SportSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                ApplicationLoader.instance.appComponent.sportSearchComponent(getRouter(this@SportSearchFragment), SportSearchFragmentSettings())
                    .viewModelFactoryHolder().create(createSavedStateHandle())
            }
        }
    }

    /**
     * Set in onViewCreated before any row exists; hint rows write into it, and its watcher then
     * sends that text on.
     */
    private lateinit var query: EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        query = view.findViewById(R.id.sportSearchQuery)
        query.doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun openGame(game: SearchService.SearchGame) {
        // A null screen from the provider makes the tap do nothing.
        ApplicationLoader.instance.appComponent.appScreensProvider()
            .screen(AppScreen.Game(game.id, game.id, game.sportId, 0, game.live))?.let(getRouter(this)::navigateTo)
    }

    private fun render(view: View, state: SportSearchViewModel.State) {
        view.findViewById<View>(R.id.sportSearchProgress).isVisible = state is SportSearchViewModel.State.Loading
        view.findViewById<TextView>(R.id.sportSearchEmpty).apply {
            // The message text shows for an Error, with its message, or for Content with no games;
            // it is hidden in Idle and Loading.
            isVisible = state is SportSearchViewModel.State.Error ||
                (state is SportSearchViewModel.State.Content && state.games.isEmpty())
            text = (state as? SportSearchViewModel.State.Error)?.message ?: getString(R.string.sport_search_empty)
        }
        val list = view.findViewById<LinearLayout>(R.id.sportSearchList)
        // Cleared on every state so rows of the previous one never stay.
        list.removeAllViews()
        // Hints exist only in Idle; other states give an empty list, which also hides the hints
        // title.
        val hints = (state as? SportSearchViewModel.State.Idle)?.hints.orEmpty()
        view.findViewById<View>(R.id.sportSearchHintsTitle).isVisible = hints.isNotEmpty()
        hints.forEach { hint ->
            list.addView(TextView(requireContext()).apply {
                text = hint
                setPadding(0, 16, 0, 16)
                // Setting the text fires the watcher from onViewCreated, so a hint tap runs the
                // same search as typing it.
                setOnClickListener { query.setText(hint) }
            })
        }
        (state as? SportSearchViewModel.State.Content)?.games?.forEach { game ->
            list.addView(TextView(requireContext()).apply {
                // Each row shows champName on one line and the two teams, joined by a dash, on the
                // next.
                text = "${game.champName}\n${game.teamOne} - ${game.teamTwo}"
                setPadding(0, 16, 0, 16)
                setOnClickListener { openGame(game) }
            })
        }
    }
}
