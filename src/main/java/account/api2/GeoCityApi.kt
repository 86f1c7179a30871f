/*
 * A Retrofit GET that loads full city data for one region in a language, sending lastUpdate and a
 * caller-chosen Accept header, and returning ApiResult.
 */
package account.api2

import account.api2.model.GeoCityInfo
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoCityApi {

    @GET("RestCoreService/v1/mb/GetGeoCityFullInfo")
    suspend fun getGeoCityFullInfo(
        @Query("lng") language: String,
        @Query("lastUpdate") lastUpdate: Long,
        @Query("regionId") regionId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<GeoCityInfo>
}
