package cyberrepository

import java.time.LocalDate
import org.melvorix.cyber.section.impl.calendar.domain.CalendarEventModel
import response.TeamDetailsResponse

// The cyber section's repositories that its feature graph gives (cyber.games.feature.BrariMexFeatureImpl's getters).
// Nothing in the tree calls a member of those without members here.

interface ActiveTeamsRepository

/** The cyber calendar's championships; its screen reads those that run in a month. */
interface CalendarRepository {
    suspend fun getCalendarEvents(from: LocalDate, to: LocalDate): List<CalendarEventModel>
}

interface ChampsRepository

interface CyberChampsListRepository

interface BrariMexLeaderBoardRepository

interface BrariMexRepository

interface BrariMexTransferRepository

/** A cyber team's details; the team details' screens read them. */
interface TeamDetailsRepository {
    suspend fun getTeamDetails(subSportId: Long, teamName: String): TeamDetailsResponse
}
