/*
 * Loads the tournament list once, when the view model is created, and exposes it as a StateFlow
 * that starts empty. A click builds a full-info screen type for that tournament and navigates to
 * it through the injected screen factory and router.
 */
package org.galtalin.aggregator.impl.tournaments.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.data.AggregatorTournament
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorScreenFactory

/** The casino's tournaments; a failed load leaves the list empty. A tap opens the tournament's full info. */
class AggregatorTournamentsViewModel(
    private val repository: AggregatorRepository,
    private val screenFactory: AggregatorScreenFactory,
    private val router: Router,
) : ViewModel() {

    private val _tournaments = MutableStateFlow<List<AggregatorTournament>>(emptyList())
    val tournaments: StateFlow<List<AggregatorTournament>> = _tournaments

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure becomes an empty list, so an error looks the same as having no
            // tournaments.
            _tournaments.value = runCatching { repository.getTournaments() }.getOrDefault(emptyList())
        }
    }

    fun onTournamentClicked(tournament: AggregatorTournament) {
        // The screen opens with tournamentPage 0 and openSingleGame false, and the same type also
        // serves as the screen model's screen.
        val type = AggregatorScreenType.TournamentsFullInfoScreen(tournament.id, tournament.title, tournamentPage = 0, openSingleGame = false)
        router.navigateTo(screenFactory.createScreen(type, AggregatorScreenModel(screen = type), clearParams = false))
    }
}
