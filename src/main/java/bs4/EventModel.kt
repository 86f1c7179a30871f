/*
 * Holds one short-game event as it is shown: each team's image, name and current score as text,
 * with status, time left and winner.
 */
package bs4

import org.melvorix.statistic.statistic_core.domain.models.shortgame.EventStatusType

data class EventModel(
    val id: String,
    val eventNum: Long,
    val status: EventStatusType,
    val teamOneImage: String,
    val teamTwoImage: String,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneScoreCurrent: String,
    val teamTwoScoreCurrent: String,
    val timeLeft: Int,
    val winner: Int,
)
