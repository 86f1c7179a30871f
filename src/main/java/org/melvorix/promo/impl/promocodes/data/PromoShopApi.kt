package org.melvorix.promo.impl.promocodes.data

import promoshopmodels.PromoShopBuyRequest
import promoshopmodels.PromoShopCategory
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The promo shop of the signed-in user (X-Auth): all its categories, the showcase of a country (one category's, when given),
 * the user's promo points, and a purchase with them (the points left).
 */
interface PromoShopApi {

    @GET("promoshop/v1/categories")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getCategories(
        @Header("X-Auth") token: String,
        @Query("userId") userId: Long,
        @Query("coefType") coefTypeId: Int,
    ): ApiResult<List<PromoShopCategory>>

    @GET("promoshop/v1/showcase")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getShowcase(
        @Header("X-Auth") token: String,
        @Query("userId") userId: Long,
        @Query("coefType") coefTypeId: Int,
        @Query("categoryId") categoryId: Long?,
        @Query("countryId") countryId: Int,
    ): ApiResult<List<PromoShopCategory>>

    @GET("promoshop/v1/points")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPoints(@Header("X-Auth") token: String, @Query("userId") userId: Long): ApiResult<Long>

    @POST("promoshop/v1/buy")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun buy(@Header("X-Auth") token: String, @Body request: PromoShopBuyRequest): ApiResult<Long>
}
