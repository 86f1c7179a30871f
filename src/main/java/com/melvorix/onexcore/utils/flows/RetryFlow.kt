package com.melvorix.onexcore.utils.flows

import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Collects this flow again, up to [maxRetry] times and [delayMs] apart, after an error of one of
 * the [includesException] classes or a [ServerException] with one of the [includesCode] codes;
 * other errors and the last one go on to the collector. Each error is first shown to
 * [specialPredicate]. [key] names the retry in logs.
 */
fun <T> Flow<T>.retryFlow(
    key: String,
    maxRetry: Int,
    includesException: List<Class<out Throwable>>,
    includesCode: List<Int>,
    specialPredicate: (Throwable) -> Unit = {},
    delayMs: Long = 1000,
): Flow<T> = retryWhen { error, attempt ->
    specialPredicate(error)
    val retriable = includesException.any { it.isInstance(error) } ||
        (error is ServerException && error.errorCode in includesCode)
    (retriable && attempt < maxRetry).also { if (it) delay(delayMs) }
}
