/*
 * Invokable function interface returning a Flow of Booleans, with the same shape as
 * BooleanFlowSupplier.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow

fun interface BooleanFlowSource {
    operator fun invoke(): Flow<Boolean>
}
