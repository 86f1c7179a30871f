/*
 * A Retrofit GET that loads full region data for one country in a language, sending lastUpdate and
 * a caller-chosen Accept header, and returning ApiResult.
 */
package account.api2

import account.api2.model.GeoRegionInfo
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoRegionApi {

    @GET("RestCoreService/v1/mb/GetGeoRegionFullInfo")
    suspend fun getGeoRegionFullInfo(
        @Query("lng") language: String,
        @Query("lastUpdate") lastUpdate: Long,
        @Query("countryId") countryId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<GeoRegionInfo>
}
