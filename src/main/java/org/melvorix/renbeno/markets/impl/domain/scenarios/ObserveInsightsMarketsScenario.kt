package org.melvorix.renbeno.markets.impl.domain.scenarios

import app.renbeno.flow.BettingResultFlowSupplier
import gamedetails.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import markets.Market
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsStateModel

/**
 * An insights sub-game's markets ([insightsMarkets], null while they load) with the game's details,
 * as the game's core holds them; the core selects no total-exact bet.
 */
class ObserveInsightsMarketsScenario(
    private val insightsMarkets: Flow<List<Market>?>,
    private val getGameDetailsModelStreamUseCase: BettingResultFlowSupplier,
) {

    operator fun invoke(): Flow<InsightsMarketsStateModel> =
        combine(insightsMarkets, getGameDetailsModelStreamUseCase().onStart<GameDetailsModel?> { emit(null) }) { markets, details ->
            InsightsMarketsStateModel(emptyList(), markets.orEmpty(), details, isLoading = markets == null)
        }
}
