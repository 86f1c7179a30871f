package org.galtalin.limits_kenya.impl.domain.usecases

import app.limits.limitTypesOf
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The kinds of limits that the Kenyan set offers, as the config switches them on, in the order shown. */
class LimitsKenyaUseCase(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): List<LimitType> = limitTypesOf(getRemoteConfigUseCase().featureFlags)
}
