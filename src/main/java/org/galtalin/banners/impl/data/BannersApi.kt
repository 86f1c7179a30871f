package org.galtalin.banners.impl.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The banners of one kind (popular, top, partners, ...) that the backend shows in a country. */
interface BannersApi {

    @GET("banners/v1/list")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBanners(
        @Query("type") type: String?,
        @Query("countryId") countryId: Int,
        @Query("lng") language: String,
        @Query("teamName") teamName: String? = null,
    ): ApiResult<List<BannerResponse>>
}

/** A banner as the backend answers it. */
class BannerResponse(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val horizontalImage: String? = null,
    val squareImage: String? = null,
    val verticalImage: String? = null,
)
