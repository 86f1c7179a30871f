/*
 * Loads the showcase items for the current service once, when the view model is created, and
 * publishes only the enabled ones. A tap asks the screens provider for the game's screen and, if
 * it gets one, navigates to it.
 */
package org.melvorix.games_section.feature.games.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gameshowcase.GamesShowcaseItem
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider
import service.GetServiceUseCase

/** The 1x-games of the backend's showcase that are on; a failed load leaves the list empty. A tap opens the game. */
class OneXGamesViewModel(
    private val getGamesShowcaseItemsSingleScenario: GetGamesShowcaseItemsSingleScenario,
    private val getServiceUseCase: GetServiceUseCase,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _games = MutableStateFlow<List<GamesShowcaseItem>>(emptyList())
    val games: StateFlow<List<GamesShowcaseItem>> = _games

    init {
        viewModelScope.launch {
            // A failed load falls back to an empty list, which looks the same as having no games.
            // Filtering happens after the fallback.
            _games.value = runCatching { getGamesShowcaseItemsSingleScenario.getItems(getServiceUseCase()) }
                .getOrDefault(emptyList()).filter { it.isEnabled() }
        }
    }

    fun onGameClicked(game: GamesShowcaseItem) {
        // If the provider returns no screen, nothing happens.
        appScreensProvider.screen(AppScreen.OneXGamesGame(game.getGameType()))?.let(router::navigateTo)
    }
}
