package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.SubGameModel

/**
 * Supplies a flow of SubGameModel, unlike SubGameFlowSource, which emits SubGame.
 */
fun interface SubGameFlowSupplier {
    operator fun invoke(): Flow<SubGameModel>
}
