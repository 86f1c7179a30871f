package org.melvorix.renbeno.markets.impl.domain.usecases

import app.renbeno.flow.GameInsightsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import marketmodels.MarketsCollection
import org.melvorix.renbeno.markets.api.navigation.MarketsParams

/**
 * Loads a duel sub-game's markets from the backend through the game's core ([launchSubGameScenario])
 * into [duelMarkets], which holds null while they load; a failed load leaves none.
 */
class FetchDuelMarketsUseCase(
    private val launchSubGameScenario: GameInsightsSource,
    private val duelMarkets: MutableStateFlow<List<MarketsCollection.Entry>?>,
) {

    suspend operator fun invoke(duelSubGame: MarketsParams.DuelSubGame) {
        duelMarkets.value = null
        val result = runCatching {
            launchSubGameScenario.observeGameInsights(duelSubGame.subGameId, duelSubGame.live, duelSubGame.gameId, duelSubGame.sportId, false).firstOrNull()
        }
        duelMarkets.value = result.getOrNull()?.bettingModel?.markets.orEmpty().map(MarketsCollection::Entry)
    }
}
