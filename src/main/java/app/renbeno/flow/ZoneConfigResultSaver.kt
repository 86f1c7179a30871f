/*
 * Suspending contract that stores a ScenarioResult together with a ZoneConfigModel.
 */
package app.renbeno.flow

import scenario.ScenarioResult
import zones.ZoneConfigModel

interface ZoneConfigResultSaver {
    suspend fun saveZoneConfigResult(result: ScenarioResult, zoneConfigModel: ZoneConfigModel)
}
