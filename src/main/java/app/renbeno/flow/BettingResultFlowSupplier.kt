package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import subgames.BettingResult

/**
 * BettingResult comes from the subgames package, unlike the other betting types from scenario.
 */
fun interface BettingResultFlowSupplier {
    operator fun invoke(): Flow<BettingResult>
}
