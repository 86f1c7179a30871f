/*
 * Maps a StatisticResponse with one participant and a one-team list through toStatisticModel and
 * getEvents. It checks the screen count, the event status, the current scores, and how team names
 * and images are looked up by team id. A response without teams must throw
 * BadDataResponseException.
 */
package statistic.mapper

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexcore.BadDataResponseException
import le5.ParticipantResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.statistic.statistic_core.domain.models.shortgame.EventStatusType
import statistic.mapper.ShortGameMapper.getEvents
import statistic.mapper.StatisticMapper.toStatisticModel
import zr4.StatisticResponse
import zr4.TeamResponse
import zr4.TeamsResponse

@RunWith(AndroidJUnit4::class)
class StatisticMapperTest {

    @Test
    fun eventsTakeTheirTeamsNamesAndImagesFromTheTeamList() {
        // teamOneScoreCurrent is null, yet "2" is expected, taken from teamOneScore. Team two, by
        // contrast, reads its current value, 1.
        val participant = ParticipantResponse(
            id = "e1", eventNum = 7L, status = 2, timeLeft = 30,
            teamOneScoreCurrent = null, teamOneScore = 2, teamTwoScoreCurrent = 1, teamTwoScore = 5,
            teamOneId = "12", teamTwoId = "34", winner = null,
        )
        val response = StatisticResponse(
            teams = TeamsResponse(listOf(participant), "Alpha", null),
            statistics1 = 3,
            statistics2 = listOf(TeamResponse("12", "Alpha", "a.png")),
        )

        val model = response.toStatisticModel()
        // single() fails the test unless exactly one event comes out of the one participant.
        val event = model.getEvents().single()

        assertEquals(3, model.shortGamesOnScreen)
        assertEquals("", model.teamsSection.nameTwoTeam)
        assertEquals(EventStatusType.IN_PROGRESS, event.status)
        assertEquals("2" to "1", event.teamOneScoreCurrent to event.teamTwoScoreCurrent)
        assertEquals("Alpha" to "a.png", event.teamOneName to event.teamOneImage)
        // Team 34 is not in the list: no image, and its id stands for its name.
        assertEquals("34" to "", event.teamTwoName to event.teamTwoImage)
    }

    @Test(expected = BadDataResponseException::class)
    fun aResponseWithoutTeamsIsBadData() {
        StatisticResponse(teams = null, statistics1 = 1, statistics2 = emptyList()).toStatisticModel()
    }
}
