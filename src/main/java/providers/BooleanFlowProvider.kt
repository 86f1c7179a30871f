/*
 * Function interface whose invoke operator returns a Flow of Boolean values.
 */
package providers

import kotlinx.coroutines.flow.Flow

fun interface BooleanFlowProvider {
    operator fun invoke(): Flow<Boolean>
}
