/*
 * Maps each LoL statistics emission into a Content state of display strings. Champions are ordered
 * by picks, most first. This view model produces no Loading or Error states; it only reflects what
 * the scenario's flow emits.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.presentation

import androidx.lifecycle.ViewModel
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt
import org.melvorix.cyber.section.impl.mainchamp.lol.domain.scenario.LolTournamentStatisticsScenario
import registration.RegistrationHandlers
import resources.ResourceManager

/** The main championship's LoL statistics: each champion's picks, bans and wins, the most picked first. */
class LolTournamentViewModel(
    private val resourceManager: ResourceManager,
    private val cashbackStatusStyleMapperKt: CashbackStatusStyleMapperKt,
    private val cardCollectionStyleMapperKt: CardCollectionStyleMapperKt,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val analyticsTracker: AnalyticsTracker,
    private val registrationHandlers: RegistrationHandlers,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val lolTournamentStatisticsScenario: LolTournamentStatisticsScenario,
) : ViewModel() {

    /**
     * sortedByDescending is stable, so champions with equal picks keep the backend's order. With A
     * (5 picks) and B (9 picks, 2 bans, 4 wins), B comes first as "B  P 9 · B 2 · W 4".
     */
    fun getState(): Flow<VirtualScreenState<String>> = lolTournamentStatisticsScenario().map { statistics ->
        VirtualScreenState.Content(statistics.champions.sortedByDescending { it.picks }.map { "${it.name}  P ${it.picks} · B ${it.bans} · W ${it.wins}" })
    }
}
