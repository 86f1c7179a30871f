package org.melvorix.special_event.impl.my_games.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems
import org.melvorix.special_event.impl.my_games.di.MyGamesDependencies

/** A special event's screen (AppScreen.SpecialEventTopChamp): its title, its live games, then those to come. */
class MyGamesFragment : Fragment(R.layout.fragment_feeds_items) {

    private val viewModel: MyGamesViewModel by viewModels {
        val dependencies = (requireActivity().application as DependenciesProvider)
            .dependencies()[MyGamesDependencies::class.java]?.get() as? MyGamesDependencies
            ?: throw IllegalStateException("Cannot create dependency " + MyGamesDependencies::class.java)
        val factory = dependencies.viewModelFactory(requireArguments().getInt(EVENT_ID), getRouter(this))
        viewModelFactory { initializer { factory.createViewModel(createSavedStateHandle()) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems(viewModel.state, getString(R.string.feeds_no_games)) { state ->
            val groups = listOf(R.string.special_event_live to state.live, R.string.special_event_line to state.line)
                .filter { (_, games) -> games.isNotEmpty() }
                .flatMap { (title, games) -> listOf(getString(title) to true) + games.map { it to false } }
            val rows = (listOf(state.title to true).takeIf { groups.isNotEmpty() }.orEmpty() + groups).map { (text, header) ->
                TextView(view.context).apply {
                    this.text = text
                    setPadding(24, if (header) 24 else 8, 24, 8)
                    if (header) setTypeface(typeface, Typeface.BOLD)
                }
            }
            Triple(state.loaded, state.error, rows)
        }
    }

    companion object {
        private const val EVENT_ID = "event_id"

        fun newInstance(eventId: Int): MyGamesFragment = MyGamesFragment().apply { arguments = bundleOf(EVENT_ID to eventId) }
    }
}
