package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.data.AggregatorTournament
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** A tournament's full info, loaded by its id (null until it comes, or when it fails); a game tap opens the game. */
class TournamentMainInfoViewModel(
    tournamentId: Long,
    private val repository: AggregatorRepository,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _tournament = MutableStateFlow<AggregatorTournament?>(null)
    val tournament: StateFlow<AggregatorTournament?> = _tournament

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _tournament.value = runCatching { repository.getTournament(tournamentId) }.getOrNull()
        }
    }

    fun onGameClicked(game: Game) {
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(game.id, needTransfer = false))?.let(router::navigateTo)
    }
}
