/*
 * Invokable interface that takes no arguments and returns a Flow of GameBroadcastModel values.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import broadcast.GameBroadcastModel

fun interface ZoneConfigFlowSupplier {
    operator fun invoke(): Flow<GameBroadcastModel>
}
