/*
 * Lists the expresses of one tab: each express as a bold header with its coefficient, followed by
 * one line per event with the teams, the bet and its coefficient. Its fields are injected by the
 * enclosing feed screen's component in onAttach. The view model comes from the injected factory,
 * with a saved state handle that holds this fragment's arguments. showItems turns the state into
 * rows and also shows the empty or error text.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.liveexpress

import android.content.Context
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
import cards.StringProvider
import org.melvorix.client1.R
import org.melvorix.feed.domain.models.LiveExpressTabType
import org.melvorix.feed.linelive.presentation.feeds.screen.feedsScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems

/** An express tab: each express with its total coefficient, then its events with their bets. */
class LiveExpressTabGamesItemsFragment : Fragment(R.layout.fragment_feeds_items) {

    lateinit var stringProvider: StringProvider

    lateinit var viewModelFactory: LiveExpressTabGamesItemsViewModel_Factory

    private val viewModel: LiveExpressTabGamesItemsViewModel by viewModels {
        viewModelFactory { initializer { this@LiveExpressTabGamesItemsFragment.viewModelFactory.get(createSavedStateHandle()) } }
    }

    fun gameId(): Long = requireArguments().getLong(GAME_ID)

    /**
     * newInstance stores the tab type by name, so valueOf gives back the same entry. A missing
     * argument throws.
     */
    fun tabType(): LiveExpressTabType = LiveExpressTabType.valueOf(requireArguments().getString(TAB_TYPE)!!)

    override fun onAttach(context: Context) {
        feedsScreen().component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems(viewModel.state, stringProvider.getString(R.string.feeds_no_expresses)) { state ->
            val lines = state.expresses.flatMap { express ->
                listOf(getString(R.string.feeds_express, express.coef) to true) +
                    express.events.map { "${it.teamOne} - ${it.teamTwo}: ${it.betName} ${it.coef}" to false }
            }
            Triple(state.loaded, state.error, lines.map { (text, header) ->
                TextView(view.context).apply {
                    this.text = text
                    // Headers get more space above them, so each express starts a visible block.
                    setPadding(24, if (header) 24 else 8, 24, 8)
                    if (header) setTypeface(typeface, Typeface.BOLD)
                }
            })
        }
    }

    companion object {
        private const val GAME_ID = "game_id"
        private const val TAB_TYPE = "tab_type"

        fun newInstance(gameId: Long, tabType: LiveExpressTabType): LiveExpressTabGamesItemsFragment =
            LiveExpressTabGamesItemsFragment().apply { arguments = bundleOf(GAME_ID to gameId, TAB_TYPE to tabType.name) }
    }
}
