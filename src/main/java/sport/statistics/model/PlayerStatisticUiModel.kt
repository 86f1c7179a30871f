/*
 * Holds one player's row: an Int position and statistics as text.
 */
package sport.statistics.model

data class PlayerStatisticUiModel(
    val position: Int,
    val id: String,
    val number: String,
    val name: String,
    val age: String,
    val games: String,
    val goals: String,
)
