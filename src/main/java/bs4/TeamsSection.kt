/*
 * Holds a teams section's short-game events together with the names of its two teams.
 */
package bs4

data class TeamsSection(
    val eventsList: List<ShortGameEventData>,
    val nameOneTeam: String,
    val nameTwoTeam: String,
)
