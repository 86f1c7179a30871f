/*
 * Wraps PromoCodeApi for callers. usePromoCode gets a service through serviceProvider, packs the
 * promo code and user id into a UsePromoCodeRequest, and passes the other arguments on as headers.
 */
package org.melvorix.feature.promo_aggregator.impl.data

import response.ApiResult
import promocode.UsePromoCodeRequest
import promocode.UsePromoCodeResponse
import network.ServiceGenerator

class PromoCodeDataSource(
    serviceGenerator: ServiceGenerator,
) {
    /**
     * Invokes serviceGenerator.getService on every call instead of holding one PromoCodeApi.
     */
    val serviceProvider: () -> PromoCodeApi = {
        serviceGenerator.getService(PromoCodeApi::class)
    }

    suspend fun usePromoCode(
        token: String,
        lng: String,
        source: Int,
        countryCode: String,
        promoCode: String,
        userId: Long
    ): ApiResult<UsePromoCodeResponse> {
        // lng becomes the X-Language header and source becomes X-Whence; the ApiResult from the
        // service is returned unchanged.
        return serviceProvider().usePromoCode(
            token = token,
            language = lng,
            source = source,
            countryCode = countryCode,
            request = UsePromoCodeRequest(
                promoCode,
                userId
            )
        )
    }
}
