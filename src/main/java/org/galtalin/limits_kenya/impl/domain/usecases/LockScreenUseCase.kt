package org.galtalin.limits_kenya.impl.domain.usecases

import com.github.terrakok.cicerone.Screen
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum
import screens.LimitSelfExcludeKenyaScreen

/** Where a confirmed lock screen leads: the screen that sets the group's limit. */
class LockScreenUseCase {

    operator fun invoke(group: LimitGroupEnum): Screen = when (group) {
        LimitGroupEnum.SELF_EXCLUSION -> LimitSelfExcludeKenyaScreen()
    }
}
