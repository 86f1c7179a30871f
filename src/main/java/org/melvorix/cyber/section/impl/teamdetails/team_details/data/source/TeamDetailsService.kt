/*
 * Retrofit endpoint that fetches team details by sub-sport id and team name as query parameters.
 * It asks for the vnd.xenvelop JSON media type and returns the body wrapped in ApiResult.
 */
package org.melvorix.cyber.section.impl.teamdetails.team_details.data.source

import response.ApiResult
import response.TeamDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface TeamDetailsService {

    @GET("cyberstatistic/v2/team")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTeamDetails(
        @Query("subSportId") subSportId: Long,
        @Query("teamName") teamName: String,
    ): ApiResult<TeamDetailsResponse>
}
