/*
 * Builds its view model through the app's component graph, handing it the tab's router and empty
 * settings. On view creation it passes the shared name-search layout four things: the view model's
 * state, its query callback, a game's name as its label, and the open action. A tapped game goes
 * to the app's screen provider, which turns the game's type into a screen.
 */
package org.melvorix.search.impl.presentation.redesign.xgames

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.getRouter
import gameshowcase.GamesShowcaseItem
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.redesign.showNameSearch
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings
import org.welvavan.app.ApplicationLoader

/** The 1x-games search screen: a text field and the 1x-games that match it; a tapped one opens. */
class XGamesSearchFragment : Fragment(R.layout.fragment_search_list) {

    /** The view model from the 1x-games search's graph (`app.injection.XGamesSearchComponent`), on the tab's router. */
    private val viewModel: XGamesSearchViewModel by viewModels {
        viewModelFactory {
            initializer {
                // Runs only when viewModel is first read, which is in onViewCreated, so the
                // fragment is attached by the time getRouter is called. createSavedStateHandle
                // takes its handle from the creation extras that the viewModels delegate passes.
                ApplicationLoader.instance.appComponent.xGamesSearchComponent(getRouter(this@XGamesSearchFragment), XGamesSearchFragmentSettings())
                    .viewModelFactoryHolder().create(createSavedStateHandle())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNameSearch(view, R.string.xgames_search_hint, viewModel.getState(), viewModel::onQueryChanged, { it.name }, ::openGame)
    }

    /**
     * The provider may return no screen for a game type; the ?.let then skips navigation, and the
     * tap does nothing.
     */
    private fun openGame(game: GamesShowcaseItem) {
        ApplicationLoader.instance.appComponent.appScreensProvider()
            .screen(AppScreen.OneXGamesGame(game.getGameType()))?.let(getRouter(this)::navigateTo)
    }
}
