package app.statistic.api

import api.ApiService
import completedmatches.CompletedMatchesResponse
import my6.f_2
import my6.i_2
import my6.t_2
import response.ApiResult

@ApiService
interface CompletedMatchesApi {

    /**
     * The Accept header is passed in by each caller rather than fixed here.
     */
    @f_2("/statisticGame/v2/CompletedMatches")
    suspend fun getCompletedMatches(
        @t_2("id") gameId: String,
        @t_2("lng") lang: String,
        @t_2("ref") ref: Int,
        @t_2("fcountry") countryId: Int,
        @i_2("Accept") acceptHeader: String,
    ): ApiResult<CompletedMatchesResponse>

}
