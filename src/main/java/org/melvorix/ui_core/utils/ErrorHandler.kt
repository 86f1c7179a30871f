package org.melvorix.ui_core.utils

import java.io.IOException
import kotlinx.coroutines.CancellationException
import resources.ResourceManager
import strings.StringResources

/**
 * Turns a failure into the text that the screen shows, and hands both to the caller's callback.
 * A network failure reads as a data retrieval error; any other failure shows its own message, or
 * the unknown-error text when it has none. A cancelled coroutine is no failure and is dropped.
 */
class ErrorHandler(val resourceManager: ResourceManager) {

    fun handleError(throwable: Throwable, onError: (Throwable, String) -> Unit) {
        if (throwable is CancellationException) return
        val message = when {
            throwable is IOException -> resourceManager.getString(StringResources.data_retrieval_error)
            !throwable.message.isNullOrBlank() -> throwable.message.orEmpty()
            else -> resourceManager.getString(StringResources.unknown_error)
        }
        onError(throwable, message)
    }
}
