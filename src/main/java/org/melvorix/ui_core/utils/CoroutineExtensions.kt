package org.melvorix.ui_core.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches [block] in the scope and hands any failure but cancellation to [onError].
 */
fun CoroutineScope.launchCatching(
    onError: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/**
 * Collects the flow in [scope]; an upstream failure goes to [onError] and ends the collection.
 */
fun <T> Flow<T>.launchInCatching(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    catch { onError(it) }.launchIn(scope)

/**
 * Runs [block] on [coroutineDispatcher] in the scope and hands any failure but cancellation to
 * [onError], in the scope's own context.
 */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit,
    coroutineDispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCatching(onError) { withContext(coroutineDispatcher, block) }
