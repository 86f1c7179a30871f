/*
 * Invokable interface returning a Flow that emits single SubGame values.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import subgames.SubGame

fun interface SubGameFlowSource {
    operator fun invoke(): Flow<SubGame>
}
