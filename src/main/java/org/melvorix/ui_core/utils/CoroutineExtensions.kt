package org.melvorix.ui_core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Launches [block] on [coroutineDispatcher] and hands any error it throws to [onError] instead of
 * the scope; a cancellation stays a cancellation.
 */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit,
    coroutineDispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(coroutineDispatcher) {
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        onError(throwable)
    }
}
