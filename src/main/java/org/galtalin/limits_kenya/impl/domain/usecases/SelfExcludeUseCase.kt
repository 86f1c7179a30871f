package org.galtalin.limits_kenya.impl.domain.usecases

import network.ServiceGenerator
import selfexclude.SelfExcludePeriod
import service.limit.LimitServiceApi
import usertoken.PublicUserTokenDataSource

/** The periods for which a user of the Kenyan set can close the account, as the backend offers them. */
class SelfExcludeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    suspend operator fun invoke(): List<SelfExcludePeriod> =
        serviceGenerator.getService(LimitServiceApi::class)
            .getSelfExclusionPeriods(publicUserTokenDataSource.getToken())
            .extractValue()
            .mapNotNull { period -> period.days?.let { SelfExcludePeriod(it, period.title.orEmpty()) } }
}
