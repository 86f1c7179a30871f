package org.galtalin.limits_ee.impl.domain.usecases

import org.galtalin.limits_ee.impl.domain.models.LimitModel
import org.galtalin.limits_ee.impl.domain.models.LimitType
import network.ServiceGenerator
import service.limit.LimitServiceApi
import service.limit.SetLimitRequest
import sessiontimer.SessionTimerRepository
import usertoken.PublicUserTokenDataSource

/**
 * Sets one of the user's limits. A session time limit that the backend takes also starts the
 * session's timer, so the time-is-up dialog shows when it runs out (a graph that sets no session
 * time, the default set's deposit screen, has no timer).
 */
class LimitsEeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val sessionTimerRepository: SessionTimerRepository?,
) {

    suspend fun setLimit(type: LimitType, value: Long): LimitModel {
        val limit = serviceGenerator.getService(LimitServiceApi::class)
            .setLimit(publicUserTokenDataSource.getToken(), SetLimitRequest(type.name, value))
            .extractValue()
            .toLimitModel() ?: LimitModel(type, value, "")
        if (limit.type == LimitType.SESSION_TIME) sessionTimerRepository?.startSession(limit.value * MILLIS_IN_MINUTE)
        return limit
    }

    private companion object {
        const val MILLIS_IN_MINUTE = 60_000L
    }
}
