/*
 * Invokable interface returning a Flow that emits whole lists of SubGame.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import subgames.SubGame

fun interface SubGamesFlowSupplier {
    operator fun invoke(): Flow<List<SubGame>>
}
