package org.melvorix.renbeno.core.domain.models

/**
 * What the game scenario is launched with.
 */
data class LaunchGameScenarioParams(
    val gameId: Long,
    val gameConditionType: GameConditionType,
    val sportId: Long,
) {
    enum class GameConditionType { LINE, LIVE }
}
