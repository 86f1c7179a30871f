/*
 * Turns player statistics into row models, one per event, keeping list order. Sport id 1 produces
 * football rows and any other id produces generic rows. A null list yields an empty list.
 */
package app.sport.items

import sport.statistics.data.SportEventData
import sport.statistics.model.FootballPlayerStatisticUiModel
import sport.statistics.model.PlayerStatisticUiModel
import uikit.AppColorResources

fun List<SportEventData>?.buildSportItems(
    sportId: Long,
): List<Any> {
    // With a null receiver the safe call yields null, and the elvis operator below returns
    // `emptyList()`.
    return this?.mapIndexed { index, sportEvent ->
        val id = sportEvent.id
        val number = sportEvent.number.toString()
        val name = sportEvent.name
        val age = sportEvent.age.toString()
        val games = sportEvent.games.toString()
        val goals = sportEvent.goals.toString()

        // Sport id 1 gets the row with card counts and alternating backgrounds.
        if (sportId == 1L) {
            val redCards = sportEvent.redCards.toString()
            val yellowCards = sportEvent.yellowCards.toString()
            // Even indices get the content background and odd ones the group background. For
            // example, rows 0 and 2 share one colour and row 1 gets the other.
            val backgroundColor = if (index % 2 == 0) {
                AppColorResources.uikitBackgroundContent
            } else {
                AppColorResources.uikitBackgroundGroup
            }
            FootballPlayerStatisticUiModel(
                id, number, name, age, games, goals, yellowCards, redCards, backgroundColor
            )
        } else {
            // Unlike the football row, this model takes the list index as its first argument.
            PlayerStatisticUiModel(index, id, number, name, age, games, goals)
        }
    }?.toList() ?: emptyList()
}
