/*
 * A Retrofit GET that lists nationalities for a ref id, group id and language.
 */
package account.api2

import account.api2.model.Nationality
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NationalityApi {

    /**
     * The Accept header is fixed here, while the geo endpoints take it as a parameter.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/Mb/GetNationality")
    suspend fun getNationality(
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
        @Query("lng") lang: String,
    ): ApiResult<List<Nationality>>
}
