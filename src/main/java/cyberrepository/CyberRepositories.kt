package cyberrepository

import response.TeamDetailsResponse

// The cyber section's repositories that its feature graph gives (cyber.games.feature.BrariMexFeatureImpl's getters).
// Nothing in the tree calls a member of those without members here.

interface ActiveTeamsRepository

interface CalendarRepository

interface ChampsRepository

interface CyberChampsListRepository

interface BrariMexLeaderBoardRepository

interface BrariMexRepository

interface BrariMexTransferRepository

/** A cyber team's details; the team details' screens read them. */
interface TeamDetailsRepository {
    suspend fun getTeamDetails(subSportId: Long, teamName: String): TeamDetailsResponse
}
