package org.melvorix.renbeno.markets.impl.domain.scenarios

import app.renbeno.flow.BettingModelFlowSupplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import markets.Market

/**
 * The market groups of one market category of the shown sub-game, as the game's core holds them;
 * nothing while the shown sub-game has no such category.
 */
class ObserveCategoryMarketsScenario(private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier) {

    operator fun invoke(categoryId: Long): Flow<List<Market>?> = getMarketsStateModelStreamUseCase().map { model ->
        model.categories.firstOrNull { it.id == categoryId }?.let { category -> model.markets.filter { it.id in category.groupIds } }
    }
}
