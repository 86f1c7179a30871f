/*
 * Fetches the signed-in user's limits with the stored token and turns each backend entry into a
 * LimitModel through toLimitModel, which the Kenyan GetLimitsUseCase and LimitsEeUseCase also use.
 */
package org.galtalin.limits_ee.impl.domain.usecases

import org.galtalin.limits_ee.impl.domain.models.LimitModel
import org.galtalin.limits_ee.impl.domain.models.LimitType
import network.ServiceGenerator
import service.limit.LimitResponse
import service.limit.LimitServiceApi
import usertoken.PublicUserTokenDataSource

/** The signed-in user's limits from the backend; kinds this app doesn't know are left out. */
class GetLimitsUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    suspend operator fun invoke(): List<LimitModel> =
        serviceGenerator.getService(LimitServiceApi::class)
            .getLimits(publicUserTokenDataSource.getToken())
            .extractValue()
            .mapNotNull { it.toLimitModel() }
}

internal fun LimitResponse.toLimitModel(): LimitModel? {
    // The backend's type string must match an enum name exactly, case included. An unmatched type
    // gives null, and mapNotNull then drops that entry.
    val limitType = LimitType.entries.firstOrNull { it.name == type } ?: return null
    // A missing value becomes 0, which the limits list shows as not set.
    return LimitModel(limitType, value ?: 0L, unit.orEmpty())
}
