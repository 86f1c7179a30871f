/*
 * Fetches a cyber team's details for a sub-sport and team name through a service made by the
 * service generator, returning what extractValue takes from the call's answer.
 */
package org.melvorix.cyber.section.impl.teamdetails.team_details.data

import cyberrepository.TeamDetailsRepository
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.source.TeamDetailsService
import response.TeamDetailsResponse

/** Loads a cyber team's details from the statistic API. */
class TeamDetailsRepositoryImpl(private val serviceGenerator: ServiceGenerator) : TeamDetailsRepository {

    override suspend fun getTeamDetails(subSportId: Long, teamName: String): TeamDetailsResponse =
        serviceGenerator.getService(TeamDetailsService::class).getTeamDetails(subSportId, teamName).extractValue()
}
