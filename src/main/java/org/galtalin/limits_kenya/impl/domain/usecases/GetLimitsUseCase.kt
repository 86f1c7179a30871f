package org.galtalin.limits_kenya.impl.domain.usecases

import network.ServiceGenerator
import org.galtalin.limits_ee.impl.domain.models.LimitModel
import org.galtalin.limits_ee.impl.domain.usecases.toLimitModel
import service.limit.LimitServiceApi
import usertoken.PublicUserTokenDataSource

/** The signed-in user's limits from the backend, for the Kenyan set; kinds this app doesn't know are left out. */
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
