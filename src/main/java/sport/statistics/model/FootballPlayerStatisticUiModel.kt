/*
 * Holds one player's statistics as preformatted strings, plus an Int background colour.
 */
package sport.statistics.model

data class FootballPlayerStatisticUiModel(
    val id: String,
    val number: String,
    val name: String,
    val age: String,
    val games: String,
    val goals: String,
    val yellowCards: String,
    val redCards: String,
    val backgroundColor: Int,
)
