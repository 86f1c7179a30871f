package org.galtalin.limits_ee.impl.presentation.self_exclude

import coroutines.CoroutineDispatchers
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import selfexclude.SelfExcludeViewModel

/** The EE self-exclusion: the chosen period is set as the user's self-exclusion limit. */
open class LimitSelfExcludeEeViewModel(
    selfExcludeUseCase: SelfExcludeUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    router: Router,
    errorHandler: ErrorHandler,
    limitsEeUseCase: LimitsEeUseCase,
) : SelfExcludeViewModel(
    periods = { selfExcludeUseCase() },
    save = { days -> limitsEeUseCase.setLimit(LimitType.SELF_EXCLUSION, days) },
    coroutineDispatchers = coroutineDispatchers,
    router = router,
    errorHandler = errorHandler,
)
