package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports an uncaught exception to Crashlytics, then hands it to the handler it wraps.
 */
class ExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching { FirebaseCrashlytics.getInstance().recordException(throwable) }
        defaultHandler.uncaughtException(thread, throwable)
    }
}
