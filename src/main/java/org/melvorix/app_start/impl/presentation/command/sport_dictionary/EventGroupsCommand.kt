/*
 * Fetches the event groups and hands them to the core, as one step of the app start.
 */
package org.melvorix.app_start.impl.presentation.command.sport_dictionary

import com.melvorix.onexcore.OnexCore
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.app_start.impl.domain.usecase.GetEventGroupsUseCase

/** The app-start step that loads the event-groups dictionary into the core. */
class EventGroupsCommand(
    private val core: OnexCore,
    private val getEventGroupsUseCase: GetEventGroupsUseCase,
    private val errorHandler: CoroutineDispatchers,
) {

    /**
     * Both the fetch and the core update run on the io dispatcher of the CoroutineDispatchers held
     * as errorHandler; nothing is caught, so a failed fetch leaves the core unchanged.
     */
    suspend fun execute() = withContext(errorHandler.io) {
        core.setEventGroups(getEventGroupsUseCase())
    }
}
