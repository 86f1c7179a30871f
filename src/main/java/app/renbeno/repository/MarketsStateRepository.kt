package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import scenario.BettingModel

/** Holds the markets state of the game that the game screen shows. */
interface MarketsStateRepository {

    fun getMarketsStateModelStream(): Flow<BettingModel>

    /** The markets state now; null before the first load. */
    fun getMarketsState(): BettingModel?

    fun updateMarketsState(model: BettingModel)
}
