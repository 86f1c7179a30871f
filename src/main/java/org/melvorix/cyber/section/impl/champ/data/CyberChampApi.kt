package org.melvorix.cyber.section.impl.champ.data

import api.GameResponse
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** A cyber championship with its games, and its results by day. */
interface CyberChampApi {

    @GET("cyber/v1/champ")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getChamp(@Query("champId") champId: Long): ApiResult<CyberChampResponse>

    @GET("cyber/v1/champ/results")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getResults(@Query("champId") champId: Long, @Query("date") date: String?): ApiResult<CyberChampResultsResponse>
}

/** A championship's finished games of one day (yyyy-MM-dd). */
class CyberChampResultsResponse(val date: String? = null, val results: List<GameResponse>? = null)

/** A championship as the backend answers it. */
class CyberChampResponse(
    val id: Long = 0,
    val name: String? = null,
    val sportName: String? = null,
    val prize: String? = null,
    val dates: String? = null,
    val games: List<GameResponse>? = null,
    val description: List<DescriptionResponse>? = null,
) {
    /** A section of the championship's description. */
    class DescriptionResponse(val title: String? = null, val text: String? = null)
}
