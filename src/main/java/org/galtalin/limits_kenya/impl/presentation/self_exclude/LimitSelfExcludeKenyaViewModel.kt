package org.galtalin.limits_kenya.impl.presentation.self_exclude

import coroutines.CoroutineDispatchers
import navigation.Router
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeKenyaUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import selfexclude.SelfExcludeViewModel

/** The Kenyan set's self-exclusion: the chosen period closes the account through [SelfExcludeKenyaUseCase]. */
class LimitSelfExcludeKenyaViewModel(
    selfExcludeUseCase: SelfExcludeUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    router: Router,
    errorHandler: ErrorHandler,
    selfExcludeKenyaUseCase: SelfExcludeKenyaUseCase,
) : SelfExcludeViewModel(
    periods = { selfExcludeUseCase() },
    save = { days -> selfExcludeKenyaUseCase(days) },
    coroutineDispatchers = coroutineDispatchers,
    router = router,
    errorHandler = errorHandler,
)
