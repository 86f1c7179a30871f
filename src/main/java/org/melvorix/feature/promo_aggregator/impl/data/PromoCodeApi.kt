/*
 * Declares a Retrofit endpoint that redeems a promo code as a suspend POST, with auth, language,
 * source and country sent as headers and the code and user id sent in the body.
 */
package org.melvorix.feature.promo_aggregator.impl.data

import response.ApiResult
import promocode.UsePromoCodeRequest
import promocode.UsePromoCodeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PromoCodeApi {

    /**
     * A fixed Accept header is added to every call, and the reply is read as an ApiResult.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("promocode/UsePromocode")
    suspend fun usePromoCode(
        @Header("X-Auth") token: String,
        @Header("X-Language") language: String,
        @Header("X-Whence") source: Int,
        @Header("X-FCountry") countryCode: String,
        @Body request: UsePromoCodeRequest
    ): ApiResult<UsePromoCodeResponse>
}
