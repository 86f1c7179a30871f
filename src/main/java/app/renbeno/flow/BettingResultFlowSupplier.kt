package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import gamedetails.GameDetailsModel

/**
 * Supplies the game's details as a stream.
 */
fun interface BettingResultFlowSupplier {
    operator fun invoke(): Flow<GameDetailsModel>
}
