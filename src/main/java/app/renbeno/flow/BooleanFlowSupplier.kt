/*
 * Invokable function interface returning a Flow of Booleans, structurally identical to
 * BooleanFlowSource.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow

fun interface BooleanFlowSupplier {
    operator fun invoke(): Flow<Boolean>
}
