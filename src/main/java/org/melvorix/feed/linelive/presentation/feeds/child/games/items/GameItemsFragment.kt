/*
 * Lists games grouped under bold champ headers, and opens a game's screen on tap. Its fields are
 * filled by the enclosing feed screen's component in onAttach, before the view model is first
 * needed in onViewCreated. The view model is built by the injected factory with a saved state
 * handle that carries this fragment's arguments. Rendering goes through showItems, which turns
 * each GameItemsUiState into rows and the empty or error message.
 */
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
import di.getRouter
import games.GameModel
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.feedsScreen
import org.melvorix.feed.linelive.presentation.feeds.screen.showItems
import org.welvavan.app.ApplicationLoader

/** The feed's games of the given champs or sports, under their champs' names; a tapped game opens its game screen. */
class GameItemsFragment : Fragment(R.layout.fragment_feeds_items) {

    lateinit var stringProvider: StringProvider

    lateinit var viewModelFactory: GameItemsViewModel_Factory

    private val viewModel: GameItemsViewModel by viewModels {
        viewModelFactory { initializer { this@GameItemsFragment.viewModelFactory.get(createSavedStateHandle()) } }
    }

    /**
     * Throws if the fragment was not created with newInstance, because the argument is read with
     * !!.
     */
    fun champIds(): Set<Long> = requireArguments().getLongArray(CHAMP_IDS)!!.toSet()

    fun sportIds(): Set<Long> = requireArguments().getLongArray(SPORT_IDS)!!.toSet()

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach and before viewModel is read, since both
        // lateinit fields are used from then on.
        feedsScreen().component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each champ yields one bold header, then one row per game. For example, a champ with two
        // games gives three rows.
        showItems(viewModel.state, stringProvider.getString(R.string.feeds_no_games)) { state ->
            Triple(state.loaded, state.error, state.champs.flatMap { champ ->
                listOf(TextView(view.context).apply {
                    text = champ.name
                    setPadding(24, 24, 24, 8)
                    setTypeface(typeface, Typeface.BOLD)
                }) + champ.games.map { game ->
                    TextView(view.context).apply {
                        text = "${game.teamOne} - ${game.teamTwo}"
                        setPadding(24, 8, 24, 8)
                        setOnClickListener { openGame(game) }
                    }
                }
            })
        }
    }

    private fun openGame(game: GameModel) {
        ApplicationLoader.instance.appComponent.appScreensProvider()
            .screen(AppScreen.Game(game.id, game.id, game.sportId, 0, game.live))?.let(getRouter(this)::navigateTo)
    }

    companion object {
        private const val CHAMP_IDS = "champ_ids"
        private const val SPORT_IDS = "sport_ids"

        fun newInstance(champIds: Set<Long>, sportIds: Set<Long>): GameItemsFragment = GameItemsFragment().apply {
            // The sets become long arrays. champIds() and sportIds() turn them back into sets.
            arguments = bundleOf(CHAMP_IDS to champIds.toLongArray(), SPORT_IDS to sportIds.toLongArray())
        }
    }
}
