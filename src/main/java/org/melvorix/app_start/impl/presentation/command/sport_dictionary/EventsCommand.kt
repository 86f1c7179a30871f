package org.melvorix.app_start.impl.presentation.command.sport_dictionary

import com.melvorix.onexcore.OnexCore
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.app_start.impl.domain.usecase.GetEventsUseCase

/** The app-start step that loads the events dictionary into the core. */
class EventsCommand(
    private val core: OnexCore,
    private val getEventsUseCase: GetEventsUseCase,
    private val errorHandler: CoroutineDispatchers,
) {

    suspend fun execute() = withContext(errorHandler.io) {
        core.setEvents(getEventsUseCase())
    }
}
