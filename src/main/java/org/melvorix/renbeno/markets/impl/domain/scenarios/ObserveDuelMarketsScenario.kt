package org.melvorix.renbeno.markets.impl.domain.scenarios

import app.renbeno.flow.BettingResultFlowSupplier
import gamedetails.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import marketmodels.MarketsCollection
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsStateModel

/**
 * A duel sub-game's markets ([duelMarkets], null while they load) with the game's details, as the
 * game's core holds them; the core selects no total-exact bet.
 */
class ObserveDuelMarketsScenario(
    private val duelMarkets: Flow<List<MarketsCollection.Entry>?>,
    private val getGameDetailsModelStreamUseCase: BettingResultFlowSupplier,
) {

    operator fun invoke(subGameId: Long): Flow<DuelMarketsStateModel> =
        combine(duelMarkets, getGameDetailsModelStreamUseCase().onStart<GameDetailsModel?> { emit(null) }) { markets, details ->
            DuelMarketsStateModel(emptyList(), markets.orEmpty(), details, subGameId, isLoading = markets == null)
        }
}
