package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs

import coroutines.CoroutineDispatchers
import navigation.Router
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeViewModel
import org.melvorix.ui_core.utils.ErrorHandler

/** The default set's self-exclusion where the config's region is Serbia: a backend period set as the user's limit. */
class SelfLimitsRSViewModel(
    selfExcludeUseCase: SelfExcludeUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    router: Router,
    errorHandler: ErrorHandler,
    limitsEeUseCase: LimitsEeUseCase,
) : LimitSelfExcludeEeViewModel(selfExcludeUseCase, coroutineDispatchers, router, errorHandler, limitsEeUseCase)
