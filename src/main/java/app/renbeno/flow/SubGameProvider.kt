package app.renbeno.flow

import markets.SubGameModel

/**
 * Synchronous, non-null read; unlike SubGameFlowSupplier it returns no flow.
 */
fun interface SubGameProvider {
    operator fun invoke(): SubGameModel
}
