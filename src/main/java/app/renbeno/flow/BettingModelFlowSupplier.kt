/*
 * Function interface that, when invoked, returns a Flow of BettingModel values.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import scenario.BettingModel

fun interface BettingModelFlowSupplier {
    operator fun invoke(): Flow<BettingModel>
}
