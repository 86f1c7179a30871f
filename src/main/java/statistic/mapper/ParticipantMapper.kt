/*
 * Flattens a participant response with nullable fields into ShortGameEventData, putting empty
 * strings or zero in place of missing values.
 */
package statistic.mapper

import bs4.ShortGameEventData
import le5.ParticipantResponse
import org.melvorix.statistic.statistic_core.domain.models.shortgame.EventStatusType

object ParticipantMapper {

    /**
     * Each score prefers the current value, then the base score, then "0"; toString gives a string
     * whichever of them was picked.
     */
    fun ParticipantResponse.map(): ShortGameEventData = ShortGameEventData(
        id = id.orEmpty(),
        eventId = eventNum ?: 0L,
        status = EventStatusType.asStatusId(status ?: 0),
        timeLeft = timeLeft ?: 0,
        teamOneScoreCurrent = (teamOneScoreCurrent ?: teamOneScore ?: "0").toString(),
        teamTwoScoreCurrent = (teamTwoScoreCurrent ?: teamTwoScore ?: "0").toString(),
        teamOneId = teamOneId.orEmpty(),
        teamTwoId = teamTwoId.orEmpty(),
        winner = winner ?: 0
    )

}
