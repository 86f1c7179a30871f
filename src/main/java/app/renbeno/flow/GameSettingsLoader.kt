package app.renbeno.flow

import zones.ZoneConfigModel

/**
 * Suspending loader that returns one ZoneConfigModel per call rather than a stream.
 */
interface GameSettingsLoader {
    suspend fun loadGameSettings(): ZoneConfigModel
}
