/*
 * Shows a special event's games. The screen takes its dependencies from the app's dependency map
 * and builds its view model with the event id from its arguments. In onViewCreated it first
 * reloads the running special events, then builds the event's main state over them. Each games
 * state from the view model is pushed into that event state. rows then lays out the title and the
 * sections that the event's content order lists: a header per section and one tappable line per
 * game. A failure to load the events is swallowed, while the games' errors arrive in the view
 * model's state.
 */
package org.melvorix.special_event.impl.my_games.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import di.getRouter
import feature.specialevent.ContentOrderItem
import feature.specialevent.SpecialEventState
import feature.specialevent.SpecialEventViewModel
import games.GameModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems
import org.melvorix.special_event.impl.my_games.di.MyGamesDependencies
import org.welvavan.app.ApplicationLoader

/**
 * A special event's screen (AppScreen.SpecialEventTopChamp): its title, then its live games and those to come in the order
 * of the event's sections ([SpecialEventViewModel], over the events that run now); an event that doesn't run shows none. A tapped game opens its game screen.
 */
class MyGamesFragment : Fragment(R.layout.fragment_feeds_items) {

    /**
     * A getter, not a stored value: each read looks the map up again. It throws
     * IllegalStateException when the map has no entry or the entry is of another type.
     */
    private val dependencies: MyGamesDependencies
        get() = (requireActivity().application as DependenciesProvider)
            .dependencies()[MyGamesDependencies::class.java]?.get() as? MyGamesDependencies
            ?: throw IllegalStateException("Cannot create dependency " + MyGamesDependencies::class.java)

    private val viewModel: MyGamesViewModel by viewModels {
        // Runs on first access of viewModel. requireArguments throws when the fragment has no
        // arguments, and a missing EVENT_ID reads as 0 through getInt.
        val factory = dependencies.viewModelFactory(requireArguments().getInt(EVENT_ID), getRouter(this))
        viewModelFactory { initializer { factory.createViewModel(createSavedStateHandle()) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Read once into a local, so the load and specialEvent below work on the same
            // instance.
            val dependencies = dependencies
            try {
                dependencies.loadSpecialEvents()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the view stops the coroutine instead of
                // going on to build rows.
                throw e
            } catch (e: Exception) {
                // The event is then taken as not running and shows no games.
            }
            // Built only after the load has finished or failed, so its cached events are the ones
            // just read. The fresh SavedStateHandle keeps nothing across recreation.
            val event = dependencies.specialEvent(SavedStateHandle(), requireArguments().getInt(EVENT_ID))
            showItems(viewModel.state, getString(R.string.feeds_no_games)) { state ->
                event.updateScheduleItems(emptyList(), state.live, state.line, emptyList())
                Triple(state.loaded, state.error, rows(view, state.title, event.currentState))
            }
        }
    }

    /** The event's title, then its live games and those to come, as its sections' order gives them; a tapped game opens its screen. */
    private fun rows(view: View, title: String, event: SpecialEventState): List<View> {
        val groups = event.eventInfo.contentOrderItems.mapNotNull { section ->
            when (section) {
                // The live section counts only when showLive is set. The sport section always
                // counts, and any other kind of section is dropped. Sections with no games are
                // then filtered out.
                ContentOrderItem.Live -> (R.string.special_event_live to event.live).takeIf { event.showLive }
                ContentOrderItem.Sport -> R.string.special_event_line to event.line
                else -> null
            }
        }.filter { (_, games) -> games.isNotEmpty() }
        // With no non-empty section, even the title is left out. An event whose games haven't
        // loaded, or that has none, gives an empty list.
        if (groups.isEmpty()) return emptyList()
        return listOf(header(view, title)) + groups.flatMap { (name, games) ->
            listOf(header(view, getString(name))) + games.map { it as GameModel }.map { game ->
                TextView(view.context).apply {
                    text = "${game.teamOne} - ${game.teamTwo}"
                    setPadding(24, 8, 24, 8)
                    setOnClickListener {
                        // Navigates only when the provider returns a screen for the game;
                        // otherwise the tap does nothing.
                        ApplicationLoader.instance.appComponent.appScreensProvider()
                            .screen(AppScreen.Game(game.id, game.id, game.sportId, 0, game.live))?.let(getRouter(this@MyGamesFragment)::navigateTo)
                    }
                }
            }
        }
    }

    private fun header(view: View, text: String) = TextView(view.context).apply {
        this.text = text
        setPadding(24, 24, 24, 8)
        setTypeface(typeface, Typeface.BOLD)
    }

    companion object {
        private const val EVENT_ID = "event_id"

        /**
         * The id goes into the arguments bundle, so it survives the fragment being recreated and
         * is read back by requireArguments.
         */
        fun newInstance(eventId: Int): MyGamesFragment = MyGamesFragment().apply { arguments = bundleOf(EVENT_ID to eventId) }
    }
}
