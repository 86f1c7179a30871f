package org.melvorix.cyber.section.impl.discipline.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The disciplines of a page of the cyber section (real, virtual or 1xCyber) shown in a country. */
interface CyberDisciplinesApi {

    @GET("cyber/v1/disciplines")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getDisciplines(
        @Query("page") page: String,
        @Query("countryId") countryId: Int,
        @Query("top") top: Boolean,
        @Query("lng") language: String,
    ): ApiResult<List<CyberDisciplineResponse>>
}

/** A discipline as the backend answers it. */
class CyberDisciplineResponse(
    val id: Long = 0,
    val name: String? = null,
    val gamesCount: Int = 0,
)
