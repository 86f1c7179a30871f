package org.melvorix.renbeno.markets.impl.domain.scenarios

import app.renbeno.flow.BettingModelFlowSupplier
import kotlinx.coroutines.flow.Flow
import scenario.BettingModel

/** The shown sub-game's markets, as the game's core holds them. */
class ObserveMarketsScenario(private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier) {

    operator fun invoke(): Flow<BettingModel> = getMarketsStateModelStreamUseCase()
}
