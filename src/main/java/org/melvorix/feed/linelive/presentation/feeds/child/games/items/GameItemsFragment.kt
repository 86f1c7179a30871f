package org.melvorix.feed.linelive.presentation.feeds.child.games.items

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
import org.melvorix.feed.linelive.presentation.feeds.screen.feedsScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems

/** The feed's games of the given champs or sports, under their champs' names. */
class GameItemsFragment : Fragment(R.layout.fragment_feeds_items) {

    lateinit var stringProvider: StringProvider

    lateinit var viewModelFactory: GameItemsViewModel_Factory

    private val viewModel: GameItemsViewModel by viewModels {
        viewModelFactory { initializer { this@GameItemsFragment.viewModelFactory.get(createSavedStateHandle()) } }
    }

    fun champIds(): Set<Long> = requireArguments().getLongArray(CHAMP_IDS)!!.toSet()

    fun sportIds(): Set<Long> = requireArguments().getLongArray(SPORT_IDS)!!.toSet()

    override fun onAttach(context: Context) {
        feedsScreen().component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems(viewModel.state, stringProvider.getString(R.string.feeds_no_games)) { state ->
            Triple(state.loaded, state.error, state.champs.flatMap { listOf(it.name to true) + it.games.map { game -> game to false } }.map { (text, header) ->
                TextView(view.context).apply {
                    this.text = text
                    setPadding(24, if (header) 24 else 8, 24, 8)
                    if (header) setTypeface(typeface, Typeface.BOLD)
                }
            })
        }
    }

    companion object {
        private const val CHAMP_IDS = "champ_ids"
        private const val SPORT_IDS = "sport_ids"

        fun newInstance(champIds: Set<Long>, sportIds: Set<Long>): GameItemsFragment = GameItemsFragment().apply {
            arguments = bundleOf(CHAMP_IDS to champIds.toLongArray(), SPORT_IDS to sportIds.toLongArray())
        }
    }
}
