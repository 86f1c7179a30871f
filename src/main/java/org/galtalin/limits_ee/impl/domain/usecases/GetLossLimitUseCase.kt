/*
 * Fetches the loss limit with the stored token and gives every missing field of the response a
 * default, so the LossLimit it returns holds no nulls.
 */
package org.galtalin.limits_ee.impl.domain.usecases

import limitmodel.LossLimit
import network.ServiceGenerator
import service.limit.LimitServiceApi
import usertoken.PublicUserTokenDataSource

/** The signed-in user's loss limit and the ones the backend offers in its place. */
class GetLossLimitUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    suspend operator fun invoke(): LossLimit {
        val response = serviceGenerator.getService(LimitServiceApi::class)
            .getLossLimit(publicUserTokenDataSource.getToken())
            .extractValue()
        // An absent last or current limit becomes -1, the value the choice screen checks before it
        // shows the last limit. A missing min or max leaves the range open, from 0 to
        // Long.MAX_VALUE.
        return LossLimit(
            limits = response.limits.orEmpty(),
            lifetime = response.lifetime.orEmpty(),
            lastLossLimit = response.lastLossLimit ?: -1L,
            title = response.title.orEmpty(),
            limit = response.limit ?: -1L,
            min = response.min ?: 0L,
            max = response.max ?: Long.MAX_VALUE,
            description = response.description.orEmpty(),
        )
    }
}
