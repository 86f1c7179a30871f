/*
 * Invokable interface returning a Flow of GameModel, the same type that GameModelUpdater emits.
 */
package app.renbeno.flow

import games.GameModel
import kotlinx.coroutines.flow.Flow

fun interface MarketGroupFlowSupplier {
    operator fun invoke(): Flow<GameModel>
}
