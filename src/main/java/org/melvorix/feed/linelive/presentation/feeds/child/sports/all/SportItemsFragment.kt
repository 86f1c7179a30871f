/*
 * Shows the feed's sports as buttons, each labeled with its name and number of games, and passes a
 * tap on to the view model. The view model is built by the factory inside the injected
 * SportItemsFragmentDependency, so injection in onAttach must happen before viewModel is first
 * read.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.sports.all

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.melvorix.client1.R
import org.melvorix.feed.linelive.presentation.feeds.screen.feedsScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems

/** The feed's sports; a tap opens the sport's champs. */
class SportItemsFragment : Fragment(R.layout.fragment_feeds_items) {

    lateinit var stringProvider: SportItemsFragmentDependency

    private val viewModel: SportItemsViewModel by viewModels {
        viewModelFactory { initializer { stringProvider.viewModelFactory.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        feedsScreen().component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-games text appears once the sports are loaded and the list is empty.
        showItems(viewModel.state, getString(R.string.feeds_no_games)) { state ->
            Triple(state.loaded, state.error, state.sports.map { sport ->
                Button(view.context).apply {
                    text = getString(R.string.feeds_sport, sport.name, sport.gamesCount)
                    setOnClickListener { viewModel.onSportClicked(sport) }
                }
            })
        }
    }
}
