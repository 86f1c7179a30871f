/*
 * Invokable interface that takes no arguments and returns a Flow of Long-to-Boolean expansion
 * maps.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow

fun interface ExpansionMapFlowSupplier {
    operator fun invoke(): Flow<HashMap<Long, Boolean>>
}
