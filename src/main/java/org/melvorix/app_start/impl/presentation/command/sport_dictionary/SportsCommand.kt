package org.melvorix.app_start.impl.presentation.command.sport_dictionary

import com.melvorix.onexcore.OnexCore
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.app_start.impl.domain.usecase.GetSportsUseCase

/** The app-start step that loads the sports dictionary into the core. */
class SportsCommand(
    private val core: OnexCore,
    private val getSportsUseCase: GetSportsUseCase,
    private val errorHandler: CoroutineDispatchers,
) {

    suspend fun execute() = withContext(errorHandler.io) {
        core.setSports(getSportsUseCase())
    }
}
