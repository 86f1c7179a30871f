/*
 * A team as a plain value: its id, name and picture.
 */
package pe5

data class TeamModel(
    val id: String,
    val name: String,
    val imageTeam: String,
)
