package org.galtalin.limits_kenya.impl.domain.usecases

import network.ServiceGenerator
import org.galtalin.limits_ee.impl.domain.models.LimitType
import service.limit.LimitServiceApi
import service.limit.SetLimitRequest
import usertoken.PublicUserTokenDataSource

/** Closes the account of a user of the Kenyan set for the chosen days: the user's self-exclusion limit. */
class SelfExcludeKenyaUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    suspend operator fun invoke(days: Long) {
        serviceGenerator.getService(LimitServiceApi::class)
            .setLimit(publicUserTokenDataSource.getToken(), SetLimitRequest(LimitType.SELF_EXCLUSION.name, days))
            .extractValue()
    }
}
