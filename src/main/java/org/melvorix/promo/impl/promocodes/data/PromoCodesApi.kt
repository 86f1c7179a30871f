package org.melvorix.promo.impl.promocodes.data

import promocode.UserPromoCode
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/** The promo codes of the signed-in user (X-Auth): those given to them and those they used. */
interface PromoCodesApi {

    @GET("promocode/v1/list")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPromoCodes(@Header("X-Auth") token: String, @Query("userId") userId: Long): ApiResult<List<UserPromoCode>>
}
