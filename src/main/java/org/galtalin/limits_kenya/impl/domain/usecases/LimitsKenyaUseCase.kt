package org.galtalin.limits_kenya.impl.domain.usecases

import app.remoteconfig.model.FeatureFlags
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The kinds of limits that the Kenyan set offers, as the config switches them on, in the order shown. */
class LimitsKenyaUseCase(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): List<LimitType> = shownTypes(getRemoteConfigUseCase().featureFlags)

    internal fun shownTypes(flags: FeatureFlags): List<LimitType> = buildList {
        if (flags.hasFinancialSecurityDepositLimits) add(LimitType.DEPOSIT)
        if (flags.hasFinancialSecurityBetsLimits) add(LimitType.BETS)
        if (flags.hasFinancialSecurityLossLimits) add(LimitType.LOSS)
        if (flags.hasFinancialSecuritySessionTimeLimits) add(LimitType.SESSION_TIME)
        if (flags.hasFinancialSecurityBlockUser) add(LimitType.SELF_EXCLUSION)
    }
}
