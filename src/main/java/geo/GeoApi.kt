/*
 * Declares the backend's geo-by-IP request, which GetGeoIpUseCase sends with the stored language
 * and ref id.
 */
package geo

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface GeoApi {

    @GET("geo/v1/ip")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGeoIp(
        @Query("lng") language: String,
        @Query("ref") refId: Int,
    ): ApiResult<GeoIp>
}
