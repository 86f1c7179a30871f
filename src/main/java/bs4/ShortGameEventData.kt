/*
 * Holds one short-game event's data, naming the two teams by id rather than by name and image.
 */
package bs4

import org.melvorix.statistic.statistic_core.domain.models.shortgame.EventStatusType

data class ShortGameEventData(
    val id: String,
    val eventId: Long,
    val status: EventStatusType,
    val timeLeft: Int,
    val teamOneScoreCurrent: String,
    val teamTwoScoreCurrent: String,
    val teamOneId: String,
    val teamTwoId: String,
    val winner: Int,
)
