package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import scenario.ScenarioResult

/**
 * Suspending launch that returns a Flow of ScenarioResult rather than a single value. Because
 * marketType is nullable, null is an accepted value for it.
 */
interface GameScenarioLauncher {
    suspend fun launchScenario(params: LaunchGameScenarioParams, hasGameInsights: Boolean, isNewFeedEnable: Boolean, marketType: Long?): Flow<ScenarioResult>
}
