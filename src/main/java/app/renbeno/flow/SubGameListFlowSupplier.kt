package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.SubGameModel

fun interface SubGameListFlowSupplier {
    /**
     * Emits whole lists of SubGameModel, not single items.
     */
    operator fun invoke(): Flow<List<SubGameModel>>
}
