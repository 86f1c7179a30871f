package org.melvorix.app_start.impl.presentation.command.strings

import com.melvorix.onexcore.OnexCore
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import strings.StringsManager

/** The app-start step that loads the app's texts in the user's language. */
class StringsCommand(
    private val core: OnexCore,
    private val stringsManager: StringsManager,
    private val errorHandler: CoroutineDispatchers,
) {

    suspend fun execute() = withContext(errorHandler.io) {
        stringsManager.setStrings(core.loadStrings())
    }
}
