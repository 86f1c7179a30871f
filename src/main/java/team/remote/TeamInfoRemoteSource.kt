package team.remote

import network.ServiceGenerator
import response.ApiResult
import teamapi.TeamService
import teammodel.TeamInfoResponse

class TeamInfoRemoteSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Evaluated per call, so getService runs on every fetch instead of once at construction.
     */
    private val serviceProvider: () -> TeamService = {
        serviceGenerator.getService(TeamService::class)
    }

    suspend fun fetchTeamInfo(
        lang: String,
        teamId: String,
        ref: Int,
        countryId: Int
    ): ApiResult<TeamInfoResponse> =
        serviceProvider().fetch(lang, teamId, ref, countryId)
}
