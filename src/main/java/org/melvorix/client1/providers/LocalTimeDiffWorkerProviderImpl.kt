/*
 * Supplies a periodic worker that records how far the device clock has moved since the last stored
 * server time, keeping both values in the time_settings preferences.
 */
package org.melvorix.client1.providers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ping.PeriodicWorkerProvider
import timediff.LocalTimeDiffWorkerProvider
import timeupdate.TimeSource

/**
 * Runs LocalTimeDiffWorker, which keeps the difference between the device clock and the last
 * server time update.
 */
class LocalTimeDiffWorkerProviderImpl(
    context: Context,
    private val timeSource: TimeSource,
) : PeriodicWorkerProvider(context, WORK_NAME, LocalTimeDiffWorker::class.java),
    LocalTimeDiffWorkerProvider {

    class LocalTimeDiffWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val lastUpdate = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getLong(KEY_LAST_SERVER_TIME, 0L)
            // A stored 0 means no server time was saved, so nothing is written. With 1,000 stored
            // and a clock reading of 4,000, the diff saved is 3,000 ms.
            if (lastUpdate == 0L) return Result.success()
            // apply writes asynchronously, and the worker reports success without waiting for it.
            applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LOCAL_TIME_DIFF, System.currentTimeMillis() - lastUpdate)
                .apply()
            return Result.success()
        }
    }

    companion object {
        const val WORK_NAME = "LocalTimeDiffWorker"
        const val PREFS = "time_settings"
        const val KEY_LAST_SERVER_TIME = "last_server_time"
        const val KEY_LOCAL_TIME_DIFF = "local_time_diff"
    }
}
